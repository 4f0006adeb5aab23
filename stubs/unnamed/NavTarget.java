// Stand-in for the navigation destination a ScheduledItem points at
package unnamed;

public interface NavTarget {
}

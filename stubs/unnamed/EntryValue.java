// Stand-in for the value type of a ReadOnlyEntry.
package unnamed;

public interface EntryValue {
}

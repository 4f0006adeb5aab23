// Stand-in for the UI toolkit's view of one group of a slot table (NodeChildren)
package unnamed;

public interface GroupView {
}

// Stand-in for the UI toolkit's state of moved movable content
package unnamed;

public interface ContentState {
}

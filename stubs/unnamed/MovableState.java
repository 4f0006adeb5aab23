// Stand-in for the UI toolkit's the state of movable content moved elsewhere
package unnamed;

public interface MovableState {
}

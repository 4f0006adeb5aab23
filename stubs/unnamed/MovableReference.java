// Stand-in for the UI toolkit's the reference to movable content
package unnamed;

public interface MovableReference {
}

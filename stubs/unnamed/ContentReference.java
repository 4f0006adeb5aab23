// Stand-in for the UI toolkit's reference to movable content
package unnamed;

public interface ContentReference {
    // Releases a moved state that no composition took up
    void release(ContentState state);
}

// Stand-in for the UI toolkit's reference to movable content
package unnamed;

public interface ContentReference {
}

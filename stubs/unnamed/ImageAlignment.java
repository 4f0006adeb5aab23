// Stand-in for the UI toolkit's image alignment (nothing is placed here)
package unnamed;

public final class ImageAlignment {
}

// Stand-in for the UI toolkit's alignments an image takes
package unnamed;

public final class ImageAlignments {
    public static final ImageAlignment DEFAULT = new ImageAlignment();
}

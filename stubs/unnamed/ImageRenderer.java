// Stand-in for the UI toolkit's image: an "Image" node with the painter's size as its state
package unnamed;

public final class ImageRenderer {
    public static void draw(ImageState painter, UiModifier modifier, ImageAlignment alignment, ScaleModes scale, ComposerState composer,
            int changed) {
        UiNode node = ((eq0) composer).node("Image", null);
        node.modify(modifier);
        node.state = (painter.size >>> 32) + "x" + (int) painter.size;
    }
}

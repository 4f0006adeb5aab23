// Stand-in for the UI toolkit's empty box that only draws through its modifier (nothing is drawn here)
package unnamed;

public final class ImageDraw {
    public static void render(UiModifier modifier, ComposerState composer, int changed) {
        ((eq0) composer).node("Box", null).modify(modifier);
    }
}

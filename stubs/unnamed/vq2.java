// Stand-in for the UI toolkit's text: one "Text" node with the modifier's click
package unnamed;

public final class vq2 {
    public static void b(String text, af1 modifier, long color, long fontSize, dn0 weight, long spacing, xn2 align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, mr2 style, eq0 composer, int changed, int changed1, int defaults) {
        composer.node("Text", text).modify(modifier);
    }
}

// Stand-in for the composable whose call CompositeFunction replays: one "Text" node with its input
package unnamed;

public final class CompositeRenderer {
    public static void render(CharSequence input, ComposeLambda prefix, SeparatorStyle separator, ComposableContent escape, ComposeLambda suffix,
            ComposeLambda spacer, boolean trimLeading, boolean trimTrailing, boolean ignoreCase, FieldEncoder encoder, LocaleSpec locale,
            ValueConverter converter, TextFormatter formatter, Composer composer, int changed, int changed1) {
        ((eq0) composer).node("Text", String.valueOf(input));
    }
}

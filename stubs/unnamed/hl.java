// Stand-in for the UI toolkit's basic text field: one "TextField" node holding the value, taking typed
// text through onValueChange unless disabled or read-only; the decoration box (labels) is composed
// inside it. Nothing is laid out, so the options after textStyle are not read.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hl {
    public static void a(String value, Function1 onValueChange, af1 modifier, boolean enabled, boolean readOnly, mr2 textStyle, e31 keyboardOptions,
            d31 keyboardActions, boolean singleLine, int maxLines, int minLines, bo1 transformation, Function1 onTextLayout, sh1 interactions,
            vh2 cursorBrush, jw decorationBox, eq0 composer, int changed) {
        UiNode node = composer.startNode("TextField");
        node.modify(modifier);
        node.value = value;
        node.change = enabled && !readOnly ? onValueChange : null;
        decorationBox.invoke(null, composer, 0);
        composer.r();
    }
}

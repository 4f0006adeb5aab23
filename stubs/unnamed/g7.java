// Stand-in for the UI toolkit's buttons: F filled, C text button; each a "Button" node whose
// content (the label) is composed inside it; and the coroutine library's shared job states: the
// field F is the empty active state.
package unnamed;

import kotlin.jvm.functions.Function0;

public class g7 {
    public static final tf0 F = new tf0(true);

    public static void F(Function0 onClick, af1 modifier, boolean flag, Object shape, Object colors, Object elevation, Object border, jw content,
            eq0 composer, int changed) {
        button(onClick, modifier, content, composer);
    }

    public static void C(Function0 onClick, af1 modifier, boolean flag, Object shape, Object colors, Object elevation, Object border, Object padding,
            jw content, eq0 composer, int changed, int defaults) {
        button(onClick, modifier, content, composer);
    }

    static void button(Function0 onClick, af1 modifier, jw content, eq0 composer) {
        UiNode node = composer.startNode("Button");
        node.modify(modifier);
        node.click = onClick;
        content.invoke(h62.a, composer, 0);
        composer.r();
    }
}

// Stand-in for the UI toolkit's changed-flags update (T) and text button (c: a "Button" node with
// its label content, clickable when enabled)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class su {
    public static int T(int flags) {
        return flags;
    }

    public static void c(jw label, Function0 onClick, af1 modifier, boolean enabled, fd1 colors, xr1 padding, eq0 composer, int changed) {
        UiNode button = composer.startNode("Button");
        button.modify(modifier);
        button.click = enabled ? onClick : null;
        label.invoke(composer, 0);
        composer.r();
    }
}

// Stand-in for the UI toolkit's switch: a "Switch" node, on or off, whose change gets the new value
package unnamed;

import kotlin.jvm.functions.Function1;

public final class xl2 {
    public static void a(boolean checked, Function1 onCheckedChange, af1 modifier, boolean flag, Object colors, eq0 composer, int changed) {
        UiNode node = composer.node("Switch", null);
        node.modify(modifier);
        node.state = checked ? "on" : "off";
        node.value = checked;
        node.change = onCheckedChange;
    }
}

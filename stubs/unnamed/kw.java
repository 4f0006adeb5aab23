// Stand-in for the UI toolkit's composable lambdas (R), radio button (h) and expandable menu box (d),
// and the connection card's status line (a): the server's name and its connection state
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class kw {
    public static jw R(int key, Object block, eq0 composer) {
        return new jw(block, true, key);
    }

    public static void h(boolean selected, Function0 onClick, af1 modifier, boolean flag, Object colors, eq0 composer, int changed) {
        UiNode node = composer.node("Radio", null);
        node.modify(modifier);
        node.state = selected ? "on" : "off";
        node.click = onClick;
    }

    // Its content's anchor asks for the other expanded state (onExpandedChange) when tapped
    public static void d(boolean expanded, Function1 onExpandedChange, af1 modifier, jw content, eq0 composer, int changed) {
        UiNode node = composer.startNode("Menu");
        node.modify(modifier);
        node.state = expanded ? "open" : "closed";
        content.invoke(h62.a, composer, 0);
        composer.r();
    }

    public static void a(ConnectionState state, String serverName, String connecting, String connected, String disconnected, af1 modifier,
            eq0 composer, int changed) {
        if (serverName != null) {
            composer.node("Text", serverName);
        }
        int ordinal = state.ordinal();
        composer.node("Text", ordinal == 1 ? connecting : ordinal == 2 ? connected : disconnected).modify(modifier);
    }
}

// Stand-in for the UI toolkit's arrangements (g top, e start), scroll modifier and scroll state, and
// the Kotlin runtime's intrinsics (d equality, U lateinit failure)
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class xz0 {
    public static final ni g = new ni();
    public static final mi e = new mi();

    public static boolean d(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Nothing scrolls here: the state is a remembered marker and the modifier is left as it is
    public static Object N(eq0 composer) {
        Object state = composer.O();
        if (state == vx.a) {
            state = new Object();
            composer.k0(state);
        }
        return state;
    }

    public static af1 Q(af1 m, Object state, boolean enabled) {
        return m;
    }

    // Throws the runtime's "lateinit property ... has not been initialized".
    public static void U(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    // The spaced-by arrangement
    public static pi S(float space) {
        return new pi(space, new c(2));
    }

    // A clickable card: a "Card" node with its content
    public static void c(af1 modifier, Function0 onClick, boolean enabled, ue2 shape, iv0 colors, Function2 content, eq0 composer, int changed) {
        UiNode card = composer.startNode("Card");
        card.modify(modifier);
        card.click = enabled ? onClick : null;
        content.invoke(composer, 0);
        composer.r();
    }
}

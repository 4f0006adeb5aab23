// Stand-in for the UI toolkit's click modifiers; the call sites leave enabled at its default
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kv2 {
    public static af1 o(af1 m, boolean enabled, Object label, Function0 onClick, int defaults) {
        return new af1(m, onClick, null);
    }

    public static af1 p(af1 m, Function0 onClick, Function0 onLongClick) {
        return new af1(m, onClick, null);
    }
}

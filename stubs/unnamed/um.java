// Stand-in for the UI toolkit's padding and clip modifiers (no layout here, so each leaves the
// chain as it is), the activity-result launcher X, and g, the connection card's button label
package unnamed;

import kotlin.jvm.functions.Function1;

public final class um {
    public static final jw g = new jw(new ButtonLabel("Servers", 0), true, 0);

    public static af1 M(af1 m, float all) {
        return m;
    }

    public static af1 N(af1 m, float horizontal, float vertical) {
        return m;
    }

    public static af1 P(af1 m, float start, float top, float end, int defaults) {
        return m;
    }

    public static af1 o(af1 m, x52 shape) {
        return m;
    }

    // One launcher per call site, kept across passes; it hands results to the latest callback and
    // shows its picker while a launch waits
    public static ob1 X(u3 contract, Function1 onResult, eq0 composer) {
        Object launcher = composer.O();
        if (launcher == vx.a) {
            launcher = new ob1(contract);
            composer.k0(launcher);
        }
        ((ob1) launcher).callback = onResult;
        if (((ob1) launcher).input != null) {
            ((ob1) launcher).picker(composer);
        }
        return (ob1) launcher;
    }
}

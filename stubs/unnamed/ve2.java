// Stand-in for the UI toolkit's node updater (v) and state factory (q)
package unnamed;

public final class ve2 {
    public static void v(hv setter, eq0 composer, Object value) {
        composer.set(setter, value);
    }

    public static qi1 q(Object value) {
        return new qi1(value);
    }

    // Ends a node's setters; nothing is left to apply here
    public static void t(eq0 composer) {
    }
}

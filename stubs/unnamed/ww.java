// Stand-in for the UI toolkit's key-hash reader
package unnamed;

public final class ww {
    public static long u(eq0 composer) {
        return composer.keyHash();
    }

    // The app's history chart: nothing is drawn here, so it records how many readings it holds
    public static void historyChart(java.util.List values, long color, af1 modifier, float minValue, float height, eq0 composer,
            int changed, int defaults) {
        composer.node("Chart", values.size() + (values.size() == 1 ? " reading" : " readings")).modify(modifier);
    }

    public static void b(java.util.List values, long color, af1 modifier, float minValue, float height, eq0 composer, int changed,
            int defaults) {
        historyChart(values, color, modifier, minValue, height, composer, changed, defaults);
    }
}

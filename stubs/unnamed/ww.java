// Stand-in for the UI toolkit's key-hash reader
package unnamed;

public final class ww {
    public static long u(eq0 composer) {
        return composer.keyHash();
    }

    // A packed size times a packed scale factor
    public static long R(long size, long scale) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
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

    // A labelled summary (SummaryLambda replays it): one "Text" node with the label, selected or not,
    // while visible; nothing is measured, so the items, format, unit and line limit are not read
    public static void d(z02 items, String label, String format, String unit, af1 modifier, boolean visible, int maxLines, jw content,
            boolean selected, eq0 composer, int changed) {
        if (visible) {
            UiNode node = composer.node("Text", label);
            node.modify(modifier);
            node.state = selected ? "selected" : null;
        }
    }
}

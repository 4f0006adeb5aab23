package unnamed;

import java.util.ArrayList;

/**
 * The cards' value formats; a missing value shows as "--". Under the same name, the coroutine
 * library's context operations of an element: B get, G minus key, N plus.
 */
public final class mx {
    // Amounts in GB, e.g. "6.0 / 8.0 GB"
    public static String formatUsedTotal(Float used, Float total) {
        return used == null || total == null ? "--" : String.format("%.1f / %.1f GB", used, total);
    }

    // Clocks in MHz, truncated like the others
    public static String formatValue(Float mhz) {
        return mhz == null ? "--" : ah0.j(" MHz", (int) mhz.floatValue());
    }

    public static a20 B(a20 element, b20 key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static c20 G(a20 element, b20 key) {
        return element.getKey().equals(key) ? CombinedContext.EMPTY : element;
    }

    public static c20 N(a20 element, c20 context) {
        ArrayList list = new ArrayList();
        list.add(element);
        return new CombinedContext(list).m(context);
    }
}

// Stand-in for the UI toolkit's string resource reader (w) and spacer (d, which records nothing)
package unnamed;

import android.content.Context;

public final class mg2 {
    public static String w(int id, eq0 composer) {
        return ((Context) composer.j(h7.b)).getString(id);
    }

    public static void d(eq0 composer, af1 modifier) {
    }

    // A string resource with its format arguments
    public static String x(int id, Object[] args, eq0 composer) {
        return ((Context) composer.j(h7.b)).getString(id, args);
    }
}

// Stand-in for the UI toolkit's view helper: g the parent of a view; h a string resource
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class nd2 {
    public static ViewParent g(View view) {
        return view.getParent();
    }

    // The cards' colours: e for a temperature in °C, f for a load in %
    public static long e(float celsius) {
        return temperatureColor(celsius);
    }

    public static long f(float percent) {
        return usageColor(percent);
    }

    // Green, amber, red
    public static long temperatureColor(float celsius) {
        return celsius < 60.0F ? 0xFF4CAF50L : celsius < 80.0F ? 0xFFFFC107L : 0xFFF44336L;
    }

    public static long usageColor(float percent) {
        return percent < 60.0F ? 0xFF4CAF50L : percent < 85.0F ? 0xFFFFC107L : 0xFFF44336L;
    }

    // A string resource (as mg2.w)
    public static String h(int id, eq0 composer) {
        return mg2.w(id, composer);
    }
}

// Stand-in for the platform shims that let a pending intent start an activity from the background
package unnamed;

import android.app.ActivityOptions;

public final class js0 {
    // 3: allowed always, from API 36
    public static void q(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void w(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}

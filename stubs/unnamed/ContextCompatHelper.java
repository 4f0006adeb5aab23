// Stands in for androidx.core's ContextCompat.startForegroundService.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextCompatHelper {
    /**
     * Lacks ContextCompat's pre-26 startService fallback.
     */
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}

// Stands in for androidx.core's NotificationCompat API 36 calls: the one it makes (promoted
// ongoing) is not in the API 35 this builds against, and its default is off, so nothing is set.
package unnamed;

import android.app.Notification;

public final class NotificationApi36 {
    public static void applyApi36Options(Notification.Builder builder) {
    }
}

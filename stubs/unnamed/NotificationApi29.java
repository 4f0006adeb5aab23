// Stands in for androidx.core's NotificationCompat API 29 calls.
package unnamed;

import android.app.Notification;

public final class NotificationApi29 {
    public static void setAllowGeneratedActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}

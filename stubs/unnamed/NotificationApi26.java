// Stands in for androidx.core's NotificationCompat API 26 calls: a builder on the app's channel,
// and the compat builder's defaults for the API 26 fields.
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationApi26 {
    /** The channel MonitorNotificationService creates. */
    public static Notification.Builder newBuilder(Context context) {
        return new Notification.Builder(context, "pchw_monitor_metrics");
    }

    public static void setBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void setTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }
}

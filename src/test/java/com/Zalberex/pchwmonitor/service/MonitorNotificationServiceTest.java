/*
 * Fills the service's static holders for server name, connection state and latest metrics, starts
 * the service, and checks the title, one-line text and expanded text of its foreground
 * notification. It then changes each holder and rebuilds the notification to cover the fallbacks
 * for missing metrics, a lost connection, and a blank or missing name.
 */
package com.Zalberex.pchwmonitor.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import unnamed.SystemStatus;
import unnamed.CpuMetrics;
import unnamed.FpsMetrics;
import unnamed.GpuMetrics;
import unnamed.ConnectionState;
import unnamed.RamMetrics;

// Job 8: the foreground notification shows the server, its state and the latest metrics
@RunWith(RobolectricTestRunner.class)
public class MonitorNotificationServiceTest {
    private static String text(Notification notification, String key) {
        // String.valueOf turns a missing extra into "null", so a failing check reports a string
        // instead of throwing.
        return String.valueOf(notification.extras.getCharSequence(key));
    }

    @Test
    public void notificationShowsServerStateAndMetrics() {
        // The holders are set before the service starts, so its first foreground notification
        // already reflects them.
        MonitorNotificationService.serverName.updateState(null, "Desk");
        MonitorNotificationService.connectionState.updateState(null, ConnectionState.CONNECTED);
        MonitorNotificationService.latestMetrics.updateState(null, new SystemStatus(0, null, 0L, true, null, null,
                new CpuMetrics(42.4f, 61f, null, null, Collections.emptyList()), new GpuMetrics(70f, null, null, null, null, null, null, null),
                null, new RamMetrics(55f, null, null), null, null, null, new FpsMetrics(144f, null)));
        MonitorNotificationService service = Robolectric.buildService(MonitorNotificationService.class).create().startCommand(0, 1).get();

        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("Desk", text(shown, Notification.EXTRA_TITLE));
        // Only the metrics set above appear, each as a whole number: 42.4 becomes 42%, and the
        // null fields add no part.
        assertEquals("CPU 42% · CPU 61 °C · GPU 70 °C · RAM 55% · 144 FPS", text(shown, Notification.EXTRA_TEXT));
        assertEquals("CPU\n  Usage: 42%\n  Temperature: 61 °C\nGPU\n  Temperature: 70 °C\nRAM\n  Usage: 55%\nFPS\n  Current: 144 FPS",
                text(shown, Notification.EXTRA_BIG_TEXT));

        MonitorNotificationService.latestMetrics.updateState(null, null);
        // With no metrics but still connected, the text falls back to a waiting message.
        assertEquals("Waiting for data…", text(service.buildNotification(), Notification.EXTRA_TEXT));
        MonitorNotificationService.connectionState.updateState(null, ConnectionState.DISCONNECTED);
        // Once the state is disconnected, the text reports that state instead of the waiting
        // message.
        assertEquals("Disconnected", text(service.buildNotification(), Notification.EXTRA_TEXT));
        MonitorNotificationService.serverName.updateState(null, " ");
        // A name made only of spaces counts as blank and gives the short fallback title, while
        // null, below, gives the app's full name.
        assertEquals("PC", text(service.buildNotification(), Notification.EXTRA_TITLE));
        MonitorNotificationService.serverName.updateState(null, null);
        assertEquals("PC HW Monitor", text(service.buildNotification(), Notification.EXTRA_TITLE));
    }
}

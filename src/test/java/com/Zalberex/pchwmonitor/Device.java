package com.Zalberex.pchwmonitor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;

// The device stand-in (README "Start"): runs the app in Robolectric, the application and then the
// launcher activity of the manifest, and reads typed lines: show, tap TEXT, type FIELD TEXT, back,
// wait SECONDS, notification, quit. The main looper runs between lines; the node tree is printed
// after each.
@RunWith(RobolectricTestRunner.class)
public class Device {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch).setup();
        Activity activity = controller.get();
        PrintStream out = System.out;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        shadowOf(Looper.getMainLooper()).idle();
        out.print(ComposeHostView.of(activity).dump());
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            ComposeHostView host = ComposeHostView.of(activity);
            switch (words[0]) {
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "tap":
                    if (!host.tap(rest)) {
                        out.println("nothing to tap: " + rest);
                    }
                    break;
                case "type":
                    // The field is the longest leading part of the line that names one
                    boolean typed = false;
                    for (int at = rest.lastIndexOf(' '); at > 0 && !typed; at = rest.lastIndexOf(' ', at - 1)) {
                        typed = host.type(rest.substring(0, at), rest.substring(at + 1));
                    }
                    if (!typed) {
                        out.println("no such field: " + rest);
                    }
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "wait":
                    for (long ms = (long) (Double.parseDouble(rest) * 1000); ms > 0; ms -= 100) {
                        Thread.sleep(100);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    }
                    break;
                case "notification":
                    for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                        out.println("(notification) " + n.extras.get(Notification.EXTRA_TITLE) + " | " + n.extras.get(Notification.EXTRA_TEXT)
                                + (n.extras.get(Notification.EXTRA_BIG_TEXT) != null ? " | " + n.extras.get(Notification.EXTRA_BIG_TEXT) : ""));
                    }
                    break;
                case "show":
                case "":
                    break;
                default:
                    out.println("commands: show, tap TEXT, type FIELD TEXT, back, wait SECONDS, notification, quit");
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.isFinishing()) {
                out.println("(the app closed)");
                return;
            }
            out.print(ComposeHostView.of(activity).dump());
        }
    }
}

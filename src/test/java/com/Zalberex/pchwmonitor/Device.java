/*
 * Drives the app from standard input inside a Robolectric test. run restores the kept data, builds
 * the launcher activity and then loops over input lines. Each line goes to the activity, its
 * controller or the ComposeHostView; after that the main looper is drained, services the app
 * started or stopped are created or destroyed, opened activities are reported, and the node tree
 * or a background notice is printed. Storage is copied back on quit or when the activity finishes,
 * and either one ends the test. main runs the test through JUnit so the class can be launched as a
 * program.
 */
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
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import unnamed.ComposeHostView;

// The device stand-in (README "Start"): runs the app in Robolectric, the application and then the
// launcher activity of the manifest, and reads typed lines: show, tap TEXT, type FIELD TEXT, back,
// home, open, wait SECONDS, notification, quit. The main looper runs between lines; the node tree is
// printed after each. The application is made lazily, so the kept storage is in place before it.
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class Device {
    /**
     * Exits with 0 only when the test passed, after printing each failure's trace to standard
     * error.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    // The device's storage outlives the app: its data dir is kept here between starts
    static final java.nio.file.Path STORAGE = java.nio.file.Paths.get("target", "device-data");

    /**
     * Mirrors the tree under from into to, and does nothing when from is not a directory, as on a
     * first start. Walk lists each directory before its contents, so parent directories exist
     * before their files are copied; existing files are replaced, and extra files already in to
     * are left alone.
     */
    static void copy(java.nio.file.Path from, java.nio.file.Path to) throws java.io.IOException {
        if (java.nio.file.Files.isDirectory(from)) {
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(from)) {
                for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files::iterator) {
                    // The relative path is resolved as a string, so the two paths need not share a
                    // file system.
                    java.nio.file.Path target = to.resolve(from.relativize(file).toString());
                    if (java.nio.file.Files.isDirectory(file)) {
                        java.nio.file.Files.createDirectories(target);
                    } else {
                        java.nio.file.Files.copy(file, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    static void save(Context app) throws java.io.IOException {
        if (java.nio.file.Files.isDirectory(STORAGE)) {
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(STORAGE)) {
                // Reverse order visits deeper paths before their parents, so each directory is
                // empty by the time it is deleted; this way files the app removed do not come back
                // on the next start.
                files.sorted(java.util.Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
            }
        }
        copy(app.getDataDir().toPath(), STORAGE);
    }

    @Test
    public void run() throws Exception {
        // Runs before getApplication, so with the lazy application the copied files are in its
        // data dir before anything reads them.
        copy(STORAGE, RuntimeEnvironment.getTempDirectory().createIfNotExists(Device.class.getPackage().getName() + "-dataDir"));
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch).setup();
        Activity activity = controller.get();
        PrintStream out = System.out;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        shadowOf(Looper.getMainLooper()).idle();
        out.print(ComposeHostView.of(activity).dump());
        Map<String, ServiceController<?>> services = new HashMap<>();
        for (String line; (line = in.readLine()) != null; ) {
            // Splits at the first space only: "tap Add server" gives the command tap and the rest
            // "Add server".
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            ComposeHostView host = ComposeHostView.of(activity);
            String before = host.dump();
            switch (words[0]) {
                case "quit":
                    // Stopping is skipped after home, which has already paused and stopped the
                    // activity.
                    if (activity.isResumed()) {
                        controller.pause().stop();
                    }
                    controller.destroy();
                    shadowOf(Looper.getMainLooper()).idle();
                    save(app);
                    return;
                case "tap":
                    if (!host.tap(rest)) {
                        out.println("nothing to tap: " + rest);
                    }
                    break;
                case "type":
                    // The field is the longest leading part of the line that names one
                    boolean typed = false;
                    // Split points are tried from the last space backward. For the rest "Host name
                    // x y" it tries field "Host name x" with "y", then "Host name" with "x y",
                    // then "Host" with "name x y". With no space, nothing is tried.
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
                case "home":
                    controller.pause().stop();
                    break;
                case "open":
                    controller.restart().resume();
                    break;
                case "wait":
                    // Each step sleeps 100 ms of real time and moves the looper clock 100 ms, so
                    // work on other threads and delayed messages both advance. "wait 0.25" runs
                    // three steps, 300 ms in all, and a non-number throws.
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
                    out.println("commands: show, tap TEXT, type FIELD TEXT, back, home, open, wait SECONDS, notification, quit");
            }
            // Work a line starts off the main thread (such as a settings write) has a moment to come
            // back, up to a second while the screen stays as it was
            for (int i = 0; i < 25 && (i < 5 || host.dump().equals(before)); i++) {
                Thread.sleep(40);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Services the app starts or stops run as the system would run them
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                // Each service class is built once; a later start of a service that is already
                // running is not delivered again.
                if (!services.containsKey(started.getComponent().getClassName())) {
                    Class<? extends android.app.Service> service = Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Service.class);
                    services.put(started.getComponent().getClassName(), Robolectric.buildService(service, started).create().startCommand(0, 1));
                }
            }
            for (Intent stopped; (stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
                // A stop for a service not built here is ignored.
                ServiceController<?> service = services.remove(stopped.getComponent().getClassName());
                if (service != null) {
                    service.destroy();
                }
            }
            // Lets work posted by service creation run before the checks below.
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent opened; (opened = shadowOf(activity).getNextStartedActivity()) != null; ) {
                // Started activities are only reported, by their data URI, and are not run.
                out.println("(opens) " + opened.getDataString());
            }
            // A finishing activity saves the storage and ends the run without destroy being
            // called.
            if (activity.isFinishing()) {
                out.println("(the app closed)");
                save(app);
                return;
            }
            out.print(activity.isResumed() ? ComposeHostView.of(activity).dump() : "(the app is in the background)\n");
        }
    }
}

/*
 * Starts the main activity, reads its composed tree through ComposeHostView, and checks three
 * things: the dashboard shows first, tapping "Settings" switches both the title and the selected
 * tab, and back returns to the dashboard.
 */
package com.Zalberex.pchwmonitor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;

// Job 2: the main window composes the root content, and its navigation moves between the screens
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheDashboardAndOneTapShowsTheSettings() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeHostView host = ComposeHostView.of(activity);
        assertTrue(host.dump(), host.dump().contains("[Title] Dashboard"));

        assertTrue(host.tap("Settings"));
        // The tap only queues the navigation change, so the main looper must idle before the tree
        // is dumped to show the new screen.
        shadowOf(Looper.getMainLooper()).idle();
        // The trailing newline makes the match end at "Settings", so a longer title that only
        // starts with it does not pass.
        assertTrue(host.dump(), host.dump().contains("[Title] Settings\n"));
        assertTrue(host.dump().contains("[Tab selected] Settings"));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("[Title] Dashboard"));
        // Ends the activity's lifecycle so its composition does not outlive the test.
        controller.pause().stop().destroy();
    }
}

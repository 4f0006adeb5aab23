/*
 * Calls the application's onCreate directly with a settings file in the files dir and checks that
 * the file is moved into datastore/ byte for byte. A second run with both files present must leave
 * each one untouched.
 */
package com.Zalberex.pchwmonitor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 1: the settings store moves from the files dir into datastore/ on start
@RunWith(RobolectricTestRunner.class)
public class PcHwMonitorAppTest {
    @Test
    public void startMovesOldSettingsFileAndLeavesBothWhenBothExist() throws Exception {
        PcHwMonitorApp app = (PcHwMonitorApp) RuntimeEnvironment.getApplication();
        File old = new File(app.getFilesDir(), "settings.preferences_pb");
        File moved = new File(app.getFilesDir(), "datastore/settings.preferences_pb");
        byte[] bytes = {1, 2, 3, 42};
        Files.write(old.toPath(), bytes);

        // The runner has already created the application, so calling onCreate again reruns the
        // start-up move now that the old file exists.
        app.onCreate();
        assertFalse(old.exists());
        assertArrayEquals(bytes, Files.readAllBytes(moved.toPath()));

        byte[] other = {9, 9};
        Files.write(old.toPath(), other);
        // With the target already present, the old file is neither moved over it nor deleted, as
        // the checks below show.
        app.onCreate();
        assertArrayEquals(other, Files.readAllBytes(old.toPath()));
        assertArrayEquals(bytes, Files.readAllBytes(moved.toPath()));
        assertTrue(old.exists());
    }
}

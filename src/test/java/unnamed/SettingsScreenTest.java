/*
 * Opens the settings screen and changes the theme, the chart window and the custom background,
 * picking a temp file as the image. After each tap it waits until the tree shows the change, then
 * reads the view model's settings to confirm each change was stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.Zalberex.pchwmonitor.MainActivity;
import com.example.pchwmonitor.data.ThemeMode;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// Job 7: each change on the settings screen is stored and shows at once
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private ComposeHostView host;

    /**
     * Asserts that the tap found its target, with the tree dump as the failure message, before
     * waiting for the result.
     */
    private void tapAndSee(String label, String shown) throws Exception {
        assertTrue(host.dump(), host.tap(label));
        see(shown);
    }

    private void see(String shown) throws Exception {
        // Polls up to 500 times at 10 ms, about five seconds, because stored settings come back to
        // the screen asynchronously.
        for (int i = 0; i < 500 && !host.dump().contains(shown); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(host.dump(), host.dump().contains(shown));
    }

    @Test
    public void eachChangeIsStoredAndShown() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHostView.of(controller.get());
        tapAndSee("Settings", "[Title] Settings");
        tapAndSee("Dark", "[Theme dark]");
        tapAndSee("300 s", "[Radio on] 300 s");
        tapAndSee("Use custom background", "[Switch on] Use custom background");
        File image = File.createTempFile("background", ".png");
        tapAndSee("Pick image", "[Picker] image/*");
        assertTrue(host.type("image/*", image.getPath()));
        see("[Button] Remove image");

        MonitorSettings stored = (MonitorSettings) ((MonitorViewModel) controller.get().getViewModelStore().get("MonitorViewModel")).settings.getValue();
        assertEquals(ThemeMode.DARK, stored.theme);
        assertEquals(300, stored.chartWindowSeconds);
        assertTrue(stored.customBackgroundEnabled);
        // The stored background is the picked image's file URI, as Uri.fromFile builds it.
        assertEquals(Uri.fromFile(image).toString(), stored.customBackground);
        controller.pause().stop().destroy();
    }
}

package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.Zalberex.pchwmonitor.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// Jobs 4 and 6: the dashboard shows the status fed to the view model as cards, and a card's chart
// keeps its readings with their min / max / average
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    static SystemStatus status(float gpuTemp) {
        return new SystemStatus(-1, "status", 1L, true, null, new PcInfo("desk", "Linux"),
                new CpuMetrics(57.9F, 45.0F, 3600.0F, null, Arrays.asList(10.0F, 20.0F)),
                new GpuMetrics(gpuTemp, null, 30.0F, null, null, 2.0F, 8.0F, 120.0F), null, null, null, null, null, null);
    }

    @Test
    public void cardsShowTheStatusAndTheGpuSummary() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeHostView host = ComposeHostView.of(activity);
        MonitorViewModel viewModel = (MonitorViewModel) activity.getViewModelStore().get("MonitorViewModel");
        // The view model's start-up work settles first, so nothing it selects replaces the status fed in
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (float temp : new float[]{40.0F, 60.0F, 50.0F}) {
            viewModel.mutableStatus.set(status(temp));
            shadowOf(Looper.getMainLooper()).idle();
        }
        String tree = host.dump();
        assertTrue(tree, tree.contains("[Text] Load: 57 %\n"));
        assertTrue(tree, tree.contains("[Text] Clock: 3600 MHz\n"));
        assertTrue(tree, tree.contains("[Text] Power: --\n"));
        assertTrue(tree, tree.contains("[Text] Min 40.0 · Max 60.0 · Avg 50.0\n"));
        controller.pause().stop().destroy();
    }
}

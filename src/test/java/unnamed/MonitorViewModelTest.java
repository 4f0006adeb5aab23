/*
 * Builds view models on a new settings store and checks three things. First, servers, the active
 * server and the chart window written by one view model are read back by another after the store
 * is reset as a new process would find it. Second, the background setting starts and stops
 * MonitorNotificationService. Third, a cleared view model can be garbage-collected. restartProcess
 * is shared with other tests for the reset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.Zalberex.pchwmonitor.service.MonitorNotificationService;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

// Jobs 3, 7 and 8: the view model keeps servers and settings in the settings store
@RunWith(RobolectricTestRunner.class)
public class MonitorViewModelTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        restartProcess();
    }

    // What a new process does to the process-wide store: it is gone, the next one reads the file
    static void restartProcess() throws Exception {
        PreferencesDelegates delegate = PreferencesDelegates.settingsDelegate;
        // The store's coroutines run in this scope, so cancelling its job ends any read or write
        // still running.
        Job job = JobKt.getJob(delegate.scope.getCoroutineContext());
        job.cancel(null);
        // Waiting for completion, not just cancellation, keeps the old store's work from
        // overlapping the next store.
        while (!job.isCompleted()) {
            Thread.sleep(5);
        }
        // The new scope uses IO with a supervisor job, so one failed child does not cancel the
        // store's other work.
        delegate.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // With the instance cleared, the next access creates a store that reads the file again.
        delegate.instance = null;
    }

    @Test
    public void serversAndSettingsComeBackAfterRestart() throws Exception {
        MonitorViewModel viewModel = new MonitorViewModel(app);
        String desk = viewModel.addServer("Desk", "127.0.0.1", 5001, "t1", false);
        // A null name falls back to the host, and the last argument, true, is kept as the server's
        // secure flag.
        String laptop = viewModel.addServer(null, "127.0.0.2", 5002, null, true);
        viewModel.setActiveServer(laptop);
        viewModel.removeServer(desk);
        viewModel.setChartWindowSeconds(300);
        // Waiting for the window to reach 300 shows the writes reached the store before the view
        // model is cleared.
        MainLooperWait.await(() -> ((MonitorSettings) viewModel.settings.getValue()).chartWindowSeconds == 300, 500);
        assertEquals(laptop, viewModel.currentKey.getValue());
        viewModel.clear();
        restartProcess();

        MonitorViewModel next = new MonitorViewModel(app);
        // All three values come from the file, since the in-memory store was discarded, and
        // removing Desk leaves one server.
        MainLooperWait.await(() -> laptop.equals(next.currentKey.getValue()) && ((List) next.serversState.getValue()).size() == 1
                && ((MonitorSettings) next.settings.getValue()).chartWindowSeconds == 300, 500);
        ServerConfig server = (ServerConfig) ((List) next.serversState.getValue()).get(0);
        assertEquals("127.0.0.2", server.name);
        assertEquals("127.0.0.2:5002", server.address);
        assertTrue(server.secure);
        // Only the remaining server gets a session.
        assertEquals(1, next.getSessionsByKey().size());
        // After start, the notification service's name holder follows the active server.
        assertEquals("127.0.0.2", MonitorNotificationService.serverName.getValue());
    }

    @Test
    public void runInBackgroundStartsAndStopsTheService() throws Exception {
        ShadowApplication shadow = shadowOf(app);
        MonitorViewModel viewModel = new MonitorViewModel(app);
        viewModel.setBackgroundConnectAll(true);
        MainLooperWait.await(() -> shadow.peekNextStartedService() != null, 500);
        assertEquals(MonitorNotificationService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
        // Draining the stopped-service queue first means the wait below sees only the stop caused
        // by turning the option off.
        while (shadow.getNextStoppedService() != null) {
            // the first settings, with it off, stopped it
        }
        viewModel.setBackgroundConnectAll(false);
        // A one-element array lets the lambda hand back the intent it took, since each step reads
        // the queue only once.
        Intent[] stopped = new Intent[1];
        MainLooperWait.await(() -> (stopped[0] = shadow.getNextStoppedService()) != null, 500);
        assertEquals(MonitorNotificationService.class.getName(), stopped[0].getComponent().getClassName());
    }

    @Test
    public void clearedViewModelIsLetGo() throws Exception {
        WeakReference<MonitorViewModel> cleared = clearedViewModel();
        // Up to 50 rounds of idling, collecting and sleeping give pending main-thread work the
        // chance to drop its references.
        for (int i = 0; i < 50 && cleared.get() != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            System.gc();
            Thread.sleep(10);
        }
        assertNull(cleared.get());
    }

    /**
     * Building and clearing the view model in its own method leaves no local in the test that
     * still refers to it.
     */
    private WeakReference<MonitorViewModel> clearedViewModel() {
        MonitorViewModel viewModel = new MonitorViewModel(app);
        viewModel.clear();
        return new WeakReference<>(viewModel);
    }
}

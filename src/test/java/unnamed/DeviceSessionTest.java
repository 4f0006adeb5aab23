/*
 * Starts a PcAgent with a token on a local port and a view model on a new settings store, then
 * adds the agent as a server with the right token, a wrong one, or a blank host. With the right
 * token, the test waits for the connection and a status to arrive. It then checks that both reach
 * the notification service's holders and that the history database stores them under the returned
 * server id. The other two cases must end in their error kinds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.Zalberex.pchwmonitor.data.local.HistoryDb;
import com.Zalberex.pchwmonitor.service.MonitorNotificationService;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 4: the view model connects to the PC agent stand-in on 127.0.0.1 and keeps its statuses
@RunWith(RobolectricTestRunner.class)
public class DeviceSessionTest {
    private PcAgent agent;
    private MonitorViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // A fresh settings store, as a new process has
        MonitorViewModelTest.restartProcess();
        agent = new PcAgent(0, "s3cret");
        viewModel = new MonitorViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        viewModel.clear();
        agent.server.close();
    }

    @Test
    public void statusesOfTheAgentArriveAndAreKept() throws Exception {
        // The port is read back from agent.server, so the test fixes no number, and the final
        // false keeps the server's secure flag off.
        String id = viewModel.addServer("Agent", "127.0.0.1", agent.server.getLocalPort(), "s3cret", false);
        MainLooperWait.await(() -> viewModel.connectionState.getValue() == ConnectionState.CONNECTED, 1000);
        assertEquals(ConnectionState.CONNECTED, MonitorNotificationService.connectionState.getValue());
        MainLooperWait.await(() -> viewModel.mutableStatus.getValue() != null, 1000);
        SystemStatus status = (SystemStatus) viewModel.mutableStatus.getValue();
        assertTrue(status.cpu.usage >= 0 && status.cpu.usage <= 100);
        assertTrue(status.ram.total > 0);
        assertEquals(status, MonitorNotificationService.latestMetrics.getValue());
        HistoryDao dao = (HistoryDao) HistoryDb.Companion.getInstance(RuntimeEnvironment.getApplication()).historySampleDao();
        // Samples are keyed by the id that addServer returned, not by the server's name.
        List rows = (List) AsyncUtils.runQuery(dao.database, true, false, new HistorySinceQuery(0, id));
        assertEquals(id, ((HistorySample) rows.get(0)).serverKey);
        assertEquals(null, viewModel.errorState.getValue());
    }

    @Test
    public void aWrongTokenIsRefused() throws Exception {
        viewModel.addServer("Agent", "127.0.0.1", agent.server.getLocalPort(), "wrong", false);
        // A token the agent does not accept reports TOKEN_REQUIRED and leaves the session
        // disconnected.
        MainLooperWait.await(() -> viewModel.errorState.getValue() == ErrorKinds.TOKEN_REQUIRED, 1000);
        assertEquals(ConnectionState.DISCONNECTED, viewModel.connectionState.getValue());
    }

    @Test
    public void aBlankHostIsNoAddress() throws Exception {
        viewModel.addServer("Agent", "", agent.server.getLocalPort(), null, false);
        // An empty host is refused with ADDRESS_INVALID.
        MainLooperWait.await(() -> viewModel.errorState.getValue() == ErrorKinds.ADDRESS_INVALID, 1000);
    }
}

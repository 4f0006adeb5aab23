package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// The detail pane's view model: the saved server of its id, as the store has it (null once removed)
public final class ServerDetailViewModel {
    public final Flow server;

    public ServerDetailViewModel(ServerStore store, String serverId) {
        this.server = FlowKt.map(store.settingsFlow, (settings, continuation) -> {
            for (Object device : ((MonitorSettings) settings).devices) {
                if (((ServerConfig) device).id.equals(serverId)) {
                    return device;
                }
            }
            return null;
        });
    }
}

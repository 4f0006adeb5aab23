package unnamed;

import android.app.Application;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the detail pane shows of the selected server: its history entries and whether it is live.
 */
public final class MonitorClient {
    public final CoroutineScope scope;
    public final Application application;
    public final MutableStateHolder entriesState = new StateHolder(Collections.emptyList());
    public final MutableStateHolder activeState = new StateHolder(Boolean.FALSE);

    public MonitorClient(CoroutineScope scope, Application application) {
        this.scope = scope;
        this.application = application;
    }
}

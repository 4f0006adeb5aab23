package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * One saved server's connection, configured by the view model and run in its scope (job). Its states
 * feed the view model's observers: the latest status (ColorScheme), the connection (Orientation),
 * the error (StatusMessage) and a status text. store wraps the history DAO.
 */
public final class DeviceSession {
    public final RouteEntry route;
    public final StoreWrapper store;
    public final CoroutineScope scope;
    public final String key;
    public final MutableStateHolder status = new StateHolder(null);
    public final MutableStateHolder connection = new StateHolder(Orientation.DISCONNECTED);
    public final MutableStateHolder error = new StateHolder(null);
    public final MutableStateHolder statusText = new StateHolder(null);
    public Job job;
    // The last status and when it came (ms)
    public Object lastResult;
    public Long lastUpdate;
    public String host;
    public int port;
    public String authKey;
    public int interval;
    public boolean secure;

    public DeviceSession(RouteEntry route, StoreWrapper store, CoroutineScope scope, String key) {
        this.route = route;
        this.store = store;
        this.scope = scope;
        this.key = key;
    }

    public void configure(String host, int port, String authKey, int interval, boolean secure) {
        this.host = host;
        this.port = port;
        this.authKey = authKey;
        this.interval = interval;
        this.secure = secure;
    }
}

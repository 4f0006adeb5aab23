package unnamed;

import java.net.InetAddress;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * One saved server's connection, configured by the view model and run in its scope (job). Its states
 * feed the view model's observers: the latest status (SystemStatus), the connection (ConnectionState),
 * the error (StatusMessage) and a status text. store wraps the history DAO.
 */
public final class DeviceSession {
    public final RouteEntry route;
    public final StoreWrapper store;
    public final CoroutineScope scope;
    public final String key;
    public final MutableStateHolder status = new StateHolder(null);
    public final MutableStateHolder connection = new StateHolder(ConnectionState.DISCONNECTED);
    public final MutableStateHolder error = new StateHolder(null);
    public final MutableStateHolder statusText = new StateHolder(null);
    // Counts the changes of where and how to connect; the run task connects again on each
    public final MutableStateFlow<Integer> settings = StateFlowKt.MutableStateFlow(0);
    public Job job;
    // The last status and when it came (ms)
    public Object lastResult;
    public Long lastUpdate;
    public String host;
    public int port;
    public String authKey;
    // The chart window in seconds
    public int interval;
    public boolean secure;

    public DeviceSession(RouteEntry route, StoreWrapper store, CoroutineScope scope, String key) {
        this.route = route;
        this.store = store;
        this.scope = scope;
        this.key = key;
    }

    public void configure(String host, int port, String authKey, int interval, boolean secure) {
        boolean changed = !Objects.equals(host, this.host) || port != this.port || !Objects.equals(authKey, this.authKey) || secure != this.secure;
        this.host = host;
        this.port = port;
        this.authKey = authKey;
        this.interval = interval;
        this.secure = secure;
        if (changed) {
            settings.setValue(settings.getValue() + 1);
        }
    }

    /**
     * The agent's WebSocket request (a status every second), or null with the error set when the
     * address can't be used or the token would go unencrypted beyond this machine and its local
     * network. Resolves the host: not for the main thread.
     */
    public Request request() {
        HttpUrl url;
        try {
            url = new HttpUrl.Builder().scheme(secure ? "https" : "http").host(host).port(port).addQueryParameter("interval", "1000").build();
        } catch (RuntimeException e) {
            error.setValue(ErrorKinds.ADDRESS_INVALID);
            return null;
        }
        boolean token = authKey != null && !authKey.isEmpty();
        if (token && !secure) {
            try {
                InetAddress address = InetAddress.getByName(host);
                if (!address.isLoopbackAddress() && !address.isSiteLocalAddress() && !address.isLinkLocalAddress()) {
                    error.setValue(ErrorKinds.PLAINTEXT_TOKEN);
                    return null;
                }
            } catch (Exception unresolved) {
                // the connection itself fails on it
            }
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (token) {
            builder.header("Authorization", "Bearer " + authKey);
        }
        return builder.build();
    }

    /**
     * One message of the agent. A status is stored as one history sample, then becomes the latest
     * status; its error or missing data is this session's error.
     */
    public void receive(String text) {
        SystemStatus s;
        try {
            String type = new JSONObject(text).optString("type", "status");
            if (!type.equals("status")) {
                error.setValue(new UnknownMessageTypeError(type));
                return;
            }
            s = (SystemStatus) Json.decodeFromString(SystemStatusSerializer.INSTANCE, text);
        } catch (Exception e) {
            error.setValue(new RawError(String.valueOf(e.getMessage())));
            return;
        }
        long now = System.currentTimeMillis();
        error.setValue(s.error != null ? new ServerMessage(s.error) : s.available ? null : ErrorKinds.DATA_UNAVAILABLE);
        try {
            ((HistorySampleDao) store.source).insert(new HistorySample(0, key, now, s.cpu != null ? s.cpu.temperature : null, s.gpu != null ? s.gpu.temperature : null));
        } catch (RuntimeException e) {
            error.setValue(ErrorKinds.HISTORY_WRITE_FAILED);
        }
        lastResult = s;
        lastUpdate = now;
        status.setValue(s);
    }
}

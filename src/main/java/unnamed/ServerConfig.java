/*
 * Holds one saved server's settings and builds its address from host and port. Equality and
 * hashing use id, name, address, token, secure flag and interval, so host and port count only
 * through the joined address.
 */
package unnamed;

import java.util.Objects;

/**
 * One saved PC server (DeviceConfig in the Kotlin files). interval is the chart window in seconds
 * that the sessions get; address is host:port.
 */
public final class ServerConfig {
    public final String id;
    public final String name;
    public final String host;
    public final int port;
    public final String authKey;
    public final boolean secure;
    public final int interval;
    public final String address;

    public ServerConfig(String id, String name, String host, int port, String authKey, boolean secure, int interval) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.authKey = authKey;
        this.secure = secure;
        this.interval = interval;
        // Host "pc" and port 8080 give "pc:8080".
        this.address = host + ":" + port;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServerConfig)) {
            return false;
        }
        ServerConfig other = (ServerConfig) o;
        // name and authKey may be null, so they go through Objects.equals; id and address are
        // compared directly.
        return id.equals(other.id) && Objects.equals(name, other.name) && address.equals(other.address)
                && Objects.equals(authKey, other.authKey) && secure == other.secure && interval == other.interval;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal configs get equal hashes.
        return Objects.hash(id, name, address, authKey, secure, interval);
    }
}

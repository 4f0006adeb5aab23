package unnamed;

/**
 * The connection state; the notification service reads it by ordinal, so the order is fixed.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}

package unnamed;

/**
 * The connection state; the notification service reads it by ordinal, so the order is fixed.
 */
public enum Orientation implements jz {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}

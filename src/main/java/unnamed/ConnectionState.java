package unnamed;

/**
 * The connection state as the monitor screen takes it; Orientation is the one implementation.
 */
public interface ConnectionState {
    int ordinal();
}

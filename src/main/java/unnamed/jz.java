package unnamed;

/**
 * The settings screen's name for the connection state, with the default it shows.
 */
public interface jz extends ConnectionState {
    Orientation DISCONNECTED = Orientation.DISCONNECTED;
}

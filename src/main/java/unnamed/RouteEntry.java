package unnamed;

/**
 * Where a session connects (host:port) and the failed tries since it last worked; reset starts over.
 */
public final class RouteEntry {
    public final String address;
    public int failures;

    public RouteEntry(String address) {
        this.address = address;
    }

    public void reset() {
        failures = 0;
    }
}

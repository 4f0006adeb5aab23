package unnamed;

/** What the dashboard shows: a hint to add a server, or the cards waiting for a status, without data, or live. */
public enum LayoutKind {
    NO_SERVER,
    WAITING,
    UNAVAILABLE,
    LIVE
}

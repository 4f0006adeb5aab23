package unnamed;

/** One card of the dashboard: its id, and whether it is a main one (shown beside the others on wide windows). */
public final class PageEntry {
    public final String id;
    public final boolean primary;

    public PageEntry(String id, boolean primary) {
        this.id = id;
        this.primary = primary;
    }
}

package unnamed;

/** The CPU card's history tracker (see HistoryTracker). */
public final class c52 extends HistoryTracker {
    public c52(int windowSeconds) {
        super(windowSeconds);
    }
}

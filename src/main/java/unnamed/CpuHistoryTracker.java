package unnamed;

/** The CPU card's history tracker (see HistoryTracker). */
public final class CpuHistoryTracker extends HistoryTracker {
    public CpuHistoryTracker(int windowSeconds) {
        super(windowSeconds);
    }
}

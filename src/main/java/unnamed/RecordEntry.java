package unnamed;

/**
 * One point of the detail pane's history chart: time (ms), value and series (0 CPU temperature,
 * 1 GPU temperature).
 */
public final class RecordEntry {
    public final Object first;
    public final Object second;
    public final int third;

    public RecordEntry(Object first, Object second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

package unnamed;

// One history point of the selected server as the detail pane reads it: time (epoch ms), value, and
// its series (0 CPU temperature, 1 GPU temperature)
public final class RecordEntry {
    public final long first;
    public final float second;
    public final int third;

    public RecordEntry(long first, float second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

package unnamed;

// Minimum, average and maximum of a chart's values
public final class ValueStats {
    public final float min;
    public final float average;
    public final float max;

    public ValueStats(float min, float average, float max) {
        this.min = min;
        this.average = average;
        this.max = max;
    }
}

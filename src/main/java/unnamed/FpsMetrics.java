package unnamed;

// FPS part of the status: the current rate and the 1% low.
public final class FpsMetrics implements FpsInfo {
    public final Float current;
    public final Float low1;

    public FpsMetrics(Float current, Float low1) {
        this.current = current;
        this.low1 = low1;
    }
}

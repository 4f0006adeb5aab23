package unnamed;

// RAM part of the status: usage in %, used and total in GB.
public final class RamMetrics implements RamInfo {
    public final Float usage;
    public final Float used;
    public final Float total;

    public RamMetrics(Float usage, Float used, Float total) {
        this.usage = usage;
        this.used = used;
        this.total = total;
    }
}

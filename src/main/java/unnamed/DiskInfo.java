package unnamed;

// Disk part of the status: usage in %, used and total in GB.
public final class DiskInfo {
    public final Float usage;
    public final Float used;
    public final Float total;

    public DiskInfo(Float usage, Float used, Float total) {
        this.usage = usage;
        this.used = used;
        this.total = total;
    }
}

package unnamed;

import java.util.List;

/**
 * The decoded status message of the PC agent (serial name ...domain.model.SystemStatus). Element i
 * of SystemStatusSerializer is field i below; seenMask bit i tells whether element i was read.
 */
public final class SystemStatus {
    // Serializers built on first use, by element index: only slot 11, the fans list, is used.
    public static final LazyValue[] childSerializers = new LazyValue[13];
    public final String type;
    public final long timestamp;
    public final boolean available;
    public final String error;
    public final PcInfo pc;
    public final CpuMetrics cpu;
    public final GpuMetrics gpu;
    public final GpuMetrics igpu;
    public final RamMetrics ram;
    public final DiskInfo disk;
    public final NetInfo net;
    // FanInfo entries
    public final List fans;
    public final FpsMetrics fps;

    static {
        childSerializers[11] = new LazyValue(() -> new ListValueSerializer(FanInfoSerializer.INSTANCE));
    }

    /**
     * Elements left out of seenMask take their defaults: type "status", available true, the rest
     * null.
     */
    public SystemStatus(int seenMask, String type, long timestamp, boolean available, String error, PcInfo pc,
            CpuInfo cpu, GpuInfo gpu, GpuInfo igpu, RamInfo ram, DiskInfo disk, NetInfo net, List fans, FpsInfo fps) {
        this.type = (seenMask & 1) == 0 ? "status" : type;
        this.timestamp = timestamp;
        this.available = (seenMask & 4) == 0 || available;
        this.error = error;
        this.pc = pc;
        this.cpu = (CpuMetrics) cpu;
        this.gpu = (GpuMetrics) gpu;
        this.igpu = (GpuMetrics) igpu;
        this.ram = (RamMetrics) ram;
        this.disk = disk;
        this.net = net;
        this.fans = fans;
        this.fps = (FpsMetrics) fps;
    }
}

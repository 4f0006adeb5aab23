package unnamed;

// The serializer's name for the status record's Cpu part; CpuMetrics is the one class of it
public interface CpuInfo {
}

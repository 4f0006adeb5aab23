package unnamed;

// The serializer's name for the status record's Gpu part; GpuMetrics is the one class of it
public interface GpuInfo {
}

package unnamed;

// The serializer's name for the status record's Ram part; RamMetrics is the one class of it
public interface RamInfo {
}

package unnamed;

// The serializer's name for the status record's Fps part; FpsMetrics is the one class of it
public interface FpsInfo {
}

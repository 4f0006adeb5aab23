package unnamed;

// GPU part of the status (gpu and igpu); the GPU card reads it as SensorSnapshot.
public final class GpuMetrics extends SensorSnapshot implements GpuInfo {
    public final Float hotspot;
    public final Float frequency;

    public GpuMetrics(Float temperature, Float hotspot, Float usage, Float frequency, Float memoryFrequency,
            Float memoryUsed, Float memoryTotal, Float power) {
        super(temperature, hotspot, usage, memoryUsed, memoryTotal, frequency, memoryFrequency, power);
        this.hotspot = hotspot;
        this.frequency = frequency;
    }
}

package unnamed;

/**
 * The GPU card's view of a GPU part (see GpuMetrics, which fills both): secondTemperature is the
 * hotspot, used/total amounts the video memory in GB, primary/secondary values the core and
 * memory clocks in MHz.
 */
public class SensorSnapshot {
    public final Float temperature;
    public final Float secondTemperature;
    public final Float usage;
    public final Float usedAmount;
    public final Float totalAmount;
    public final Float primaryValue;
    public final Float secondaryValue;
    public final Float power;

    public SensorSnapshot(Float temperature, Float secondTemperature, Float usage, Float usedAmount, Float totalAmount,
            Float primaryValue, Float secondaryValue, Float power) {
        this.temperature = temperature;
        this.secondTemperature = secondTemperature;
        this.usage = usage;
        this.usedAmount = usedAmount;
        this.totalAmount = totalAmount;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.power = power;
    }
}

package unnamed;

import java.util.List;

// CPU part of the status; the CPU card reads the same values as CpuCardStats's b to f.
public final class CpuMetrics extends CpuCardStats implements CpuInfo {
    public final Float usage;
    public final Float temperature;
    public final Float frequency;
    public final Float power;

    public CpuMetrics(Float usage, Float temperature, Float frequency, Float power, List cores) {
        super(usage, temperature, frequency, power, cores);
        this.usage = usage;
        this.temperature = temperature;
        this.frequency = frequency;
        this.power = power;
    }
}

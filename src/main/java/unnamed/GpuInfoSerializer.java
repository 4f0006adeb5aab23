/*
 * Maps GpuMetrics to and from the eight ordered values of the GPU part for PartSerializer.
 */
package unnamed;

// Serializer of the status's GpuInfo part (GpuMetrics).
public final class GpuInfoSerializer extends PartSerializer {
    public static final GpuInfoSerializer INSTANCE = new GpuInfoSerializer();

    private GpuInfoSerializer() {
        super("GpuInfo", new String[] {"temperature", "hotspot", "usage", "frequency", "memoryFrequency", "memoryUsed",
                "memoryTotal", "power"}, F, F, F, F, F, F, F, F);
    }

    @Override
    Object build(Object[] v) {
        // The order of v is the names array's order, which is also the constructor's argument
        // order, so each index goes straight to its argument.
        return new GpuMetrics((Float) v[0], (Float) v[1], (Float) v[2], (Float) v[3], (Float) v[4], (Float) v[5],
                (Float) v[6], (Float) v[7]);
    }

    @Override
    Object[] values(Object value) {
        GpuMetrics p = (GpuMetrics) value;
        // The memory slots take the inherited fields secondaryValue, usedAmount and totalAmount;
        // their order must match build.
        return new Object[] {p.temperature, p.hotspot, p.usage, p.frequency, p.secondaryValue, p.usedAmount,
                p.totalAmount, p.power};
    }
}

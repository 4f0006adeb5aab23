/*
 * Maps CpuMetrics to and from five named values by position: the name list, the serializers after
 * it, build's indexes and the order in values must stay aligned.
 */
package unnamed;

import java.util.List;

// Serializer of the status's CpuInfo part (CpuMetrics).
public final class CpuInfoSerializer extends PartSerializer {
    public static final CpuInfoSerializer INSTANCE = new CpuInfoSerializer();

    private CpuInfoSerializer() {
        super("CpuInfo", new String[] {"usage", "temperature", "frequency", "power", "cores"},
                F, F, F, F, new ListValueSerializer(F));
    }

    @Override
    Object build(Object[] v) {
        return new CpuMetrics((Float) v[0], (Float) v[1], (Float) v[2], (Float) v[3], (List) v[4]);
    }

    @Override
    Object[] values(Object value) {
        CpuMetrics p = (CpuMetrics) value;
        // p.f is the cores list, kept by CpuCardStats.
        return new Object[] {p.usage, p.temperature, p.frequency, p.power, p.f};
    }
}

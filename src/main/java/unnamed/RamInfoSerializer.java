/*
 * Maps RamMetrics, as the status's RamInfo part, to and from three nullable float elements, usage,
 * used and total; build and values must keep the order of the superclass names.
 */
package unnamed;

// Serializer of the status's RamInfo part (RamMetrics).
public final class RamInfoSerializer extends PartSerializer {
    public static final RamInfoSerializer INSTANCE = new RamInfoSerializer();

    private RamInfoSerializer() {
        super("RamInfo", new String[] {"usage", "used", "total"}, F, F, F);
    }

    @Override
    Object build(Object[] v) {
        return new RamMetrics((Float) v[0], (Float) v[1], (Float) v[2]);
    }

    @Override
    Object[] values(Object value) {
        RamMetrics p = (RamMetrics) value;
        return new Object[] {p.usage, p.used, p.total};
    }
}

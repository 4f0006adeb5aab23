/*
 * Maps FpsMetrics, the one FpsInfo class, to and from its values current and low1 for
 * PartSerializer.
 */
package unnamed;

// Serializer of the status's FpsInfo part (FpsMetrics).
public final class FpsInfoSerializer extends PartSerializer {
    public static final FpsInfoSerializer INSTANCE = new FpsInfoSerializer();

    private FpsInfoSerializer() {
        super("FpsInfo", new String[] {"current", "low1"}, F, F);
    }

    @Override
    Object build(Object[] v) {
        return new FpsMetrics((Float) v[0], (Float) v[1]);
    }

    @Override
    Object[] values(Object value) {
        // The cast throws ClassCastException for any value that is not FpsMetrics.
        FpsMetrics p = (FpsMetrics) value;
        return new Object[] {p.current, p.low1};
    }
}

/*
 * Maps PcInfo to and from two nullable string elements, name then os; build and values must keep
 * the order of the names given to the superclass.
 */
package unnamed;

// Serializer of the status's PcInfo part (PcInfo).
public final class PcInfoSerializer extends PartSerializer {
    public static final PcInfoSerializer INSTANCE = new PcInfoSerializer();

    private PcInfoSerializer() {
        super("PcInfo", new String[] {"name", "os"}, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE);
    }

    @Override
    Object build(Object[] v) {
        return new PcInfo((String) v[0], (String) v[1]);
    }

    @Override
    Object[] values(Object value) {
        PcInfo p = (PcInfo) value;
        return new Object[] {p.name, p.os};
    }
}

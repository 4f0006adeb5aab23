/*
 * Maps DiskInfo to and from an ordered array of field values for PartSerializer; one shared
 * instance is reached through INSTANCE.
 */
package unnamed;

// Serializer of the status's DiskInfo part (DiskInfo).
public final class DiskInfoSerializer extends PartSerializer {
    public static final DiskInfoSerializer INSTANCE = new DiskInfoSerializer();

    private DiskInfoSerializer() {
        super("DiskInfo", new String[] {"usage", "used", "total"}, F, F, F);
    }

    @Override
    Object build(Object[] v) {
        // Indices follow the names array: 0 usage, 1 used, 2 total.
        return new DiskInfo((Float) v[0], (Float) v[1], (Float) v[2]);
    }

    @Override
    Object[] values(Object value) {
        DiskInfo p = (DiskInfo) value;
        return new Object[] {p.usage, p.used, p.total};
    }
}

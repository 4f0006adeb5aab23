/*
 * Maps FanInfo to and from its ordered values for PartSerializer: name goes through the string
 * value serializer and rpm through F.
 */
package unnamed;

// Serializer of the status's FanInfo part (FanInfo).
public final class FanInfoSerializer extends PartSerializer {
    public static final FanInfoSerializer INSTANCE = new FanInfoSerializer();

    private FanInfoSerializer() {
        super("FanInfo", new String[] {"name", "rpm"}, StringValueSerializer.INSTANCE, F);
    }

    @Override
    Object build(Object[] v) {
        // Position 0 is the name and 1 is the rpm, as in the names array.
        return new FanInfo((String) v[0], (Float) v[1]);
    }

    @Override
    Object[] values(Object value) {
        FanInfo p = (FanInfo) value;
        return new Object[] {p.name, p.rpm};
    }
}

/*
 * Maps NetInfo to and from two nullable float elements, download then upload; build and values
 * must keep the order of the names given to the superclass.
 */
package unnamed;

// Serializer of the status's NetInfo part (NetInfo).
public final class NetInfoSerializer extends PartSerializer {
    public static final NetInfoSerializer INSTANCE = new NetInfoSerializer();

    private NetInfoSerializer() {
        super("NetInfo", new String[] {"download", "upload"}, F, F);
    }

    @Override
    Object build(Object[] v) {
        return new NetInfo((Float) v[0], (Float) v[1]);
    }

    @Override
    Object[] values(Object value) {
        NetInfo p = (NetInfo) value;
        return new Object[] {p.download, p.upload};
    }
}

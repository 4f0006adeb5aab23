// Stand-in for a queued operation: key read value
package unnamed;

public final class AddOp implements PendingOp {
    public final Object key;
    public final Object value;

    public AddOp(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

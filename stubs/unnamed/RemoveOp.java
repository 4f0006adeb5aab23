// Stand-in for a queued operation: drop what target read
package unnamed;

public final class RemoveOp implements PendingOp {
    public final TrackedObject target;

    public RemoveOp(TrackedObject target) {
        this.target = target;
    }
}

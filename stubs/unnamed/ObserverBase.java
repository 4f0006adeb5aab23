// Stand-in for the UI toolkit's base of a state-read recorder
package unnamed;

public abstract class ObserverBase {
    public final int kind;
    public final Object lock = new Object();

    public ObserverBase(int kind) {
        this.kind = kind;
    }

    public abstract void enqueueRemoval(TrackedObject target);

    public abstract void applyPending();

    public abstract void dispose();

    public abstract UnaryFunction callbackFor(TrackedObject key);

    public abstract void forget(ScopeObject scope);
}

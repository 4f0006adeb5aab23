// Stand-in for a recorder lambda; kind 15, the apply observer, applies the queued operations
package unnamed;

public final class IndexedCallback implements mp0 {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object h(Object changed, Object snapshot) {
        ((ObserverBase) owner).applyPending();
        return VoidResult.INSTANCE;
    }
}

/*
 * Keeps a table of tracked entries that changes only through queued add and remove operations.
 * applyPending replays these operations in order under the inherited lock and then empties the
 * queue. The constructor registers an indexed callback with the snapshot registry's apply
 * observers and keeps a handle to it, so dispose can unregister it before clearing all state.
 * callbackFor caches one bound callback per key, and forget drops that callback and removes the
 * key's entry at once.
 */
package unnamed;

import java.util.ArrayList;

public final class CommandRecorder extends ObserverBase
{
    public final OpenHashMap entries;
    public final ArrayList pending;
    public final OpenHashMap callbacks;
    public final ObserverHandle handle;
    
    public CommandRecorder() {
        super(1);
        this.entries = TableOps.newTable();
        this.pending = new ArrayList();
        this.callbacks = new OpenHashMap();
        final IndexedCallback callback = new IndexedCallback(15, this);
        // The global action is advanced first, and then the observer list is reassigned to a list
        // that includes this recorder's callback while the registry lock is held.
        SnapshotRegistry.advance(SnapshotRegistry.globalAction);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, callback);
        }
        this.handle = new ObserverHandle(callback);
    }
    
    @Override
    public final void enqueueRemoval(final TrackedObject target) {
        final RemoveOp element = new RemoveOp(target);
        this.pending.add(element);
    }
    
    @Override
    public final void applyPending() {
        synchronized (this.lock) {
            final ArrayList pending = this.pending;
            // Operations run in the order they were queued, so later operations see the effect of
            // earlier ones.
            for (int size = pending.size(), i = 0; i < size; ++i) {
                final PendingOp op = (PendingOp)pending.get(i);
                if (op instanceof AddOp) {
                    TableOps.addEntry(this.entries, ((AddOp)op).key, ((AddOp)op).value);
                }
                else {
                    if (!(op instanceof RemoveOp)) {
                        // AddOp and RemoveOp are the only expected operation types; any other type
                        // throws.
                        throw new UnexpectedBranchException();
                    }
                    TableOps.removeEntry(this.entries, ((RemoveOp)op).target);
                }
            }
        }
        this.pending.clear();
    }
    
    @Override
    public final void dispose() {
        this.handle.dispose();
        this.pending.clear();
        this.callbacks.clear();
        synchronized (this.lock) {
            this.entries.clear();
        }
    }
    
    @Override
    public final UnaryFunction callbackFor(final TrackedObject key) {
        final OpenHashMap callbacks = this.callbacks;
        UnaryFunction value;
        // A null lookup means no callback is cached yet. A new BoundLambda is then written
        // straight into the key and value arrays at the slot that findInsertIndex reports.
        if ((value = (UnaryFunction)callbacks.get(key)) == null) {
            value = new BoundLambda(this, 18, key);
            int index;
            // a negative result is the complemented slot to insert at
            if ((index = callbacks.findInsertIndex(key)) < 0) {
                index = (~index);
            }
            final Object[] values = callbacks.values;
            final Object previous = values[index];
            callbacks.keys[index] = key;
            values[index] = value;
        }
        return value;
    }
    
    @Override
    public final void forget(final ScopeObject scope) {
        this.callbacks.remove(scope);
        // The removal is queued and applied immediately, so the entry is gone when forget returns.
        this.enqueueRemoval(scope);
        this.applyPending();
    }
}

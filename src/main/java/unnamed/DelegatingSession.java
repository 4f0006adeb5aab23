/*
 * Serves as a SessionContext for a Composer, forwarding most calls to session.parentContext and
 * keeping a little state of its own. readOnly, closed and creationTime come back exactly as given
 * to the constructor. startComposing and doneComposing raise and lower session.childrenComposing,
 * so each start needs a matching done. Composers from registerComposer gather in cache and sets
 * from recordActiveSet in activeSets; unregisterComposer and w() take composers' inspection tables
 * back out of every recorded set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DelegatingSession extends SessionContext
{
    /**
     * Created by the first recordActiveSet call and null until then, so every reader checks for
     * null first; as a HashSet it keeps a single entry for sets that are equal.
     */
    public HashSet activeSets;
    public final Composer session;
    public final long creationTime;
    public final boolean readOnly;
    public final boolean closed;
    /**
     * Holds each Composer passed to registerComposer until unregisterComposer removes it or w()
     * clears the whole set.
     */
    public final ObjectSet cache;
    public final ObservableState listenerHolder;
    
    public DelegatingSession(final Composer session, final long creationTime, final boolean readOnly, final boolean closed, final ResourcePool pool) {
        this.session = session;
        this.creationTime = creationTime;
        this.readOnly = readOnly;
        this.closed = closed;
        final ObjectSet emptySet = ObjectSets.EMPTY;
        this.cache = new ObjectSet();
        final LocalsMap locals = LocalsMap.EMPTY;
        final EqualityPolicy policy = EqualityPolicy.REFERENTIAL;
        // listenerHolder starts out holding LocalsMap.EMPTY with referential equality, and
        // getLocals returns whatever value it holds.
        this.listenerHolder = new ObservableState(locals, policy);
    }
    
    @Override
    public void composeInitial(final CompositionUnit unit, final ComposeLambda composeLambda) {
        this.session.parentContext.composeInitial(unit, composeLambda);
    }
    
    @Override
    public ObjectSet composeInitialPaused(final CompositionUnit unit, final PauseCheck pauseCheck, final ComposeLambda composeLambda) {
        return this.session.parentContext.composeInitialPaused(unit, pauseCheck, composeLambda);
    }
    
    @Override
    public void doneComposing() {
        final Composer session = this.session;
        --session.childrenComposing;
    }
    
    @Override
    public boolean isCallTracingEnabled() {
        return this.session.parentContext.isCallTracingEnabled();
    }
    
    @Override
    public boolean isReadOnly() {
        return this.readOnly;
    }
    
    @Override
    public boolean isClosed() {
        return this.closed;
    }
    
    @Override
    public long getCreationTime() {
        return this.creationTime;
    }
    
    @Override
    public ControlledCompositionUnit getComposition() {
        return this.session.composition;
    }
    
    @Override
    public LocalsMap getLocals() {
        return (LocalsMap)this.listenerHolder.getValue();
    }
    
    @Override
    public EffectContext getEffectContext() {
        return this.session.parentContext.getEffectContext();
    }
    
    @Override
    public boolean isStackTraceEnabled() {
        return this.session.parentContext.isStackTraceEnabled();
    }
    
    @Override
    public void invalidate(final CompositionUnit unit) {
        // Two invalidations go through the parent context: first the session's own composition,
        // then the unit passed in.
        final Composer session = this.session;
        final SessionContext parent = session.parentContext;
        parent.invalidate(session.composition);
        parent.invalidate(unit);
    }
    
    @Override
    public MovableState resolveMovableState(final MovableReference reference) {
        return this.session.parentContext.resolveMovableState(reference);
    }
    
    @Override
    public ObjectSet recomposePaused(final CompositionUnit unit, final PauseCheck pauseCheck, final ObjectSet invalidations) {
        return this.session.parentContext.recomposePaused(unit, pauseCheck, invalidations);
    }
    
    @Override
    public void recordActiveSet(final Set elements) {
        HashSet activeSets;
        if ((activeSets = this.activeSets) == null) {
            activeSets = new HashSet();
            this.activeSets = activeSets;
        }
        activeSets.add(elements);
    }
    
    @Override
    public void registerComposer(final Composer composer) {
        this.cache.add(composer);
    }
    
    @Override
    public void reportRemoved(final ScopeRecord record) {
        this.session.parentContext.reportRemoved(record);
    }
    
    @Override
    public void unregisterComposition(final CompositionUnit unit) {
        this.session.parentContext.unregisterComposition(unit);
    }
    
    @Override
    public FrameHandle scheduleFrame(final FrameCallback callback) {
        return this.session.parentContext.scheduleFrame(callback);
    }
    
    @Override
    public void startComposing() {
        final Composer session = this.session;
        ++session.childrenComposing;
    }
    
    @Override
    public void unregisterComposer(final Composer composer) {
        final HashSet activeSets = this.activeSets;
        if (activeSets != null) {
            // Each recorded set loses this composer's inspection table, so no active set still
            // holds it once the composer is unregistered.
            for (final Set set : (HashSet<Set>) activeSets) {
                set.remove(composer.getInspectionTable());
            }
        }
        if (composer != null) {
            this.cache.remove(composer);
        }
    }
    
    @Override
    public void registerComposition(final CompositionUnit unit) {
        this.session.parentContext.registerComposition(unit);
    }
    
    /**
     * Removes every cached composer's inspection table from every recorded active set and then
     * empties cache; with no active sets only the clearing happens, and an empty cache does
     * nothing.
     */
    public final void w() {
        final ObjectSet cache = this.cache;
        if (cache.isNotEmpty()) {
            final HashSet activeSets = this.activeSets;
            if (activeSets != null) {
                final Object[] elements = cache.elements;
                final long[] metadata = cache.metadata;
                // lastGroup is the final metadata word walked: a metadata array of length 3 gives
                // 1, and a length below 2 makes it negative so no group is visited.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // walk the hash table's metadata groups, one byte per slot; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long slots = metadata[group];
                        // Groups that fail this mask test on their metadata word are skipped
                        // without looking at single slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            // 8 slots for every group before lastGroup and 7 for lastGroup itself:
                            // with lastGroup 1, group 0 gives 8 - (~(-1) >>> 31) = 8 - 0 and group
                            // 1 gives 8 - (~0 >>> 31) = 8 - 1.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; ++slot) {
                                if ((0xFFL & slots) < 128L) {
                                    // Slot s of group g maps to elements[g * 8 + s], so group 2
                                    // slot 3 is element 19.
                                    final Composer composer = (Composer) elements[(group << 3) + slot];
                                    for (final Set set : (HashSet<Set>) activeSets) {
                                        set.remove(composer.getInspectionTable());
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
            }
            cache.clear();
        }
    }
}

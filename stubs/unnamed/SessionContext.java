// Stand-in for the UI toolkit's composition context (what a composition asks of its parent)
package unnamed;

import java.util.Set;

public abstract class SessionContext {
    public abstract void composeInitial(CompositionUnit unit, ComposeLambda content);

    public abstract ObjectSet composeInitialPaused(CompositionUnit unit, PauseCheck pauseCheck, ComposeLambda content);

    /**
     * Abstract here, unlike the toolkit's composition context, where doneComposing,
     * startComposing, registerComposer and unregisterComposer default to doing nothing.
     */
    public abstract void doneComposing();

    public abstract boolean isCallTracingEnabled();

    public abstract boolean isReadOnly();

    public abstract boolean isClosed();

    public abstract long getCreationTime();

    public abstract ControlledCompositionUnit getComposition();

    public abstract LocalsMap getLocals();

    public abstract EffectContext getEffectContext();

    public abstract boolean isStackTraceEnabled();

    public abstract void invalidate(CompositionUnit unit);

    public abstract MovableState resolveMovableState(MovableReference reference);

    public abstract ObjectSet recomposePaused(CompositionUnit unit, PauseCheck pauseCheck, ObjectSet invalidations);

    public abstract void recordActiveSet(Set elements);

    public abstract void registerComposer(Composer composer);

    public abstract void reportRemoved(ScopeRecord record);

    public abstract void unregisterComposition(CompositionUnit unit);

    public abstract FrameHandle scheduleFrame(FrameCallback callback);

    public abstract void startComposing();

    public abstract void unregisterComposer(Composer composer);

    public abstract void registerComposition(CompositionUnit unit);
}

// Stand-in for the work of one recomposer frame (what it fills and empties)
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Holds the scheduler and the sets and lists one frame works on.
 */
public final class FrameWork {
    public final CompositionScheduler scheduler;
    public final ObjectSet composed, completed, lateApply, modified;
    public final List pending, inserts, applies;
    public final Set composedView;

    public FrameWork(CompositionScheduler scheduler, ObjectSet composed, ObjectSet completed, List pending, List inserts, ObjectSet lateApply,
            List applies, ObjectSet modified, Set composedView) {
        this.scheduler = scheduler;
        this.composed = composed;
        this.completed = completed;
        this.pending = pending;
        this.inserts = inserts;
        this.lateApply = lateApply;
        this.applies = applies;
        this.modified = modified;
        this.composedView = composedView;
    }
}

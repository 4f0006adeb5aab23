// Stand-in for the UI toolkit's recomposer state its loop (RecomposeLoop) reads; nothing feeds it,
// the toolkit stand-in recomposes on its own (ComposeHostView)
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class CompositionScheduler {
    public static final class MoveIndex {
        public final Object byKey = new OpenHashMap();
        public final Object byValue = new OpenHashMap();
    }

    // The loop reads it and does not use it
    public static final Object runningState = new Object();
    public final Object stateLock = new Object();
    public final ArrayList<Object> pendingInserts = new ArrayList<>();
    public final ArrayList<Object> pendingMoves = new ArrayList<>();
    public final MoveIndex moveIndex = new MoveIndex();
    public final ArrayList<Object> movedReferences = new ArrayList<>();
    public final HashMap<Object, Object> movedStates = new HashMap<>();
    public final FrameHandle frameHandle = new FrameHandle();
    public final ArrayList<Object> compositions = new ArrayList<>();
    public Object workContinuation;

    public boolean hasPendingWork() {
        return !pendingInserts.isEmpty() || !pendingMoves.isEmpty();
    }

    // Whether a frame has work to record
    public boolean recordChanges() {
        return hasPendingWork();
    }

    public void discardComposition(ManagedComposition composition) {
        compositions.remove(composition);
    }
}

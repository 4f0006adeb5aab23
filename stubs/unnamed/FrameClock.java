// Stand-in for the UI toolkit's frame clock: awaitFrame runs the work at the next frame, suspending
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameClock {
    Object awaitFrame(Continuation continuation, Object work);
}

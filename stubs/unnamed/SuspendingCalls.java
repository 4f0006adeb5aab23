// Stand-in for the suspend function of SuspendingContinuation: it yields once, then returns
package unnamed;

import kotlinx.coroutines.YieldKt;
import kotlin.Unit;

/**
 * Yields once on the first call; when resumed, rethrows a failed result, else returns Unit.
 */
public final class SuspendingCalls {
    public static Object call(Object input, ContinuationFrame frame) {
        SuspendingContinuation c;
        if (frame instanceof SuspendingContinuation && (((SuspendingContinuation) frame).flags & Integer.MIN_VALUE) != 0) {
            c = (SuspendingContinuation) frame;
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new SuspendingContinuation(frame);
        }
        if (c.flags == 0) {
            c.flags = 1;
            Object r = YieldKt.yield(c);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(c.result);
        }
        return Unit.INSTANCE;
    }
}

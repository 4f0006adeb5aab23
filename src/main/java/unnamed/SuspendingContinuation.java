/*
 * Resumption frame: invokeSuspend stores the result, sets the top bit of flags, and calls
 * SuspendingCalls.call again with this frame and a null first argument.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public SuspendState state;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return SuspendingCalls.call(null, this);
    }

    public SuspendingContinuation(final ContinuationHandle continuation) {
        super(continuation);
    }
}

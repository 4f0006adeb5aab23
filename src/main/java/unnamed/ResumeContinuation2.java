/*
 * A continuation that, on resume, stores the result, sets the top bit of stateBits and runs the
 * state machine's execute again, passing null and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object pendingResult;
    public Object resultValue;
    public AsyncOperation callerState;

    public int stateBits;
    public final AsyncOperation stateMachine;

    public ResumeContinuation2(AsyncOperation anonymousClass, ContinuationHandle completion) {
        super(completion);
        this.stateMachine = anonymousClass;
    }

    @Override
    public final Object resumeWith(Object o) {
        this.resultValue = o;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.stateMachine.execute(null, this);
    }
}

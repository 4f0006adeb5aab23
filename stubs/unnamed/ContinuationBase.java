// Stand-in for a continuation whose resumeWith runs its state machine and returns its result
package unnamed;

public abstract class ContinuationBase {
    public final ContinuationHandle completion;

    public ContinuationBase(ContinuationHandle completion) {
        this.completion = completion;
    }

    public abstract Object resumeWith(Object result);
}

/*
 * Resumes a suspended run: invokeSuspend stores the incoming value, sets the sign bit of label and
 * calls the owner's run again with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object continuation;
    public SuspendingSource parent;
    public SuspendScope scope;
    public Object value;
    public int label;
    public final SuspendingSource owner;

    public ResumeContinuation(SuspendingSource owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

/*
 * Suspend state for g50.p: invokeSuspend stores the resumed value, sets label's top bit and calls
 * p again with this object.
 */
package unnamed;

public final class ContinuationState extends b10 {
    public Object result;
    public int label;
    public final g50 owner;

    public ContinuationState(g50 owner, a10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}

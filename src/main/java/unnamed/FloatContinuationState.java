/*
 * Keeps flow, stateHolder and progress for xg1.d between suspensions; invokeSuspend records the
 * resumed value, sets label's top bit and calls d again with null and zero arguments plus this
 * object.
 */
package unnamed;

public final class FloatContinuationState extends b10 {
    public q92 flow;
    public s22 stateHolder;
    public float progress;
    public Object result;
    public int label;
    public final xg1 owner;

    public FloatContinuationState(xg1 owner, b10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, 0.0f, 0.0f, this);
    }
}

/*
 * Carries state for wf2.b across suspensions: invokeSuspend stores the resumed value in value,
 * sets label's top bit and calls b again with this object.
 */
package unnamed;

public final class ContinuationStateWide extends b10 {
    public Object unusedResult;
    public ej1 job;
    public Object value;
    public int label;
    public final wf2 owner;

    public ContinuationStateWide(wf2 owner, b10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}

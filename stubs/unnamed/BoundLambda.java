// Stand-in for a bound lambda; kind 18, a CommandRecorder's read callback, queues key read value
package unnamed;

import kotlin.Unit;

public final class BoundLambda implements UnaryFunction {
    public final Object owner;
    public final int kind;
    public final Object key;

    public BoundLambda(Object owner, int kind, Object key) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        ((CommandRecorder) owner).pending.add(new AddOp(key, value));
        return Unit.INSTANCE;
    }
}

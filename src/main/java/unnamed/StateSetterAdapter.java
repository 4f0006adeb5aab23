/*
 * Collector that writes each emitted value into a mutable value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterAdapter implements ValueCollector
{
    public final int kind;
    public final MutableValue target;
    
    public StateSetterAdapter(final MutableValue target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object emit(final Object value, final Resumable resumable) {
        switch (this.kind) {
            default: {
                // This branch does exactly what case 0 does, so kind has no effect on behaviour.
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
            case 0: {
                this.target.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}

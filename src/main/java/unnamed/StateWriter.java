package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Writes the value it gets into the state (kind 5: the language menu's expanded flag)
public final class StateWriter implements Function1 {
    public final qi1 state;
    public final int kind;

    public StateWriter(qi1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

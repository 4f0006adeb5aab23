package unnamed;

import kotlin.Unit;

// The overlay flag's actions: kind 1 shows the overlay, 2 dismisses it
public final class ToggleAction implements Factory {
    public final StateHolder state;
    public final int kind;

    public ToggleAction(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 1);
        return Unit.INSTANCE;
    }
}

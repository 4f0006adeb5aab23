package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Runs the settings callback it holds (kind 1: remove the custom background)
public final class CallbackClick implements Function0 {
    public final int kind;
    public final Function0 target;

    public CallbackClick(int kind, Function0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return Unit.INSTANCE;
    }
}

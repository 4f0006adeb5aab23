package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Hands its argument to the settings callback: kind 2 a picked document (as text; none when the
// picker was cancelled), 3 and 4 a switch's new value
public final class SettingsValueCallback implements Function1 {
    public final Function1 target;
    public final int kind;

    public SettingsValueCallback(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 2) {
            this.target.invoke(value);
        } else if (value != null) {
            this.target.invoke(value.toString());
        }
        return Unit.INSTANCE;
    }
}

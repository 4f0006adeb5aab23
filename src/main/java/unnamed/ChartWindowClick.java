/*
 * Click handler that reports its fixed seconds value to a one-argument callback, so each
 * chart-window option needs its own instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// A chart-window row's click: its seconds to the settings callback
public final class ChartWindowClick implements Function0 {
    public final int seconds;
    public final int kind;
    public final Function1 target;

    public ChartWindowClick(int seconds, int kind, Function1 target) {
        this.seconds = seconds;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The int is boxed to an Integer on its way to the callback.
        this.target.invoke(this.seconds);
        return Unit.INSTANCE;
    }
}

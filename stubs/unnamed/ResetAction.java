// Stand-in for the action run on each frame listener (kind 19: reset; a listener is a Function0)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function1 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listener) {
        return ((Function0) listener).invoke();
    }
}

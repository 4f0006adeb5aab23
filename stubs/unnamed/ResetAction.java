// Stand-in for the action run on each frame listener (kind 19: reset; a listener is a Function0)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetAction implements ip0 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object listener) {
        return ((Function0) listener).invoke();
    }
}

// Stand-in for the action run on each frame listener (kind 19: reset; a listener is an xo0)
package unnamed;

public final class ResetAction implements ip0 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object listener) {
        return ((xo0) listener).invoke();
    }
}

// Stand-in for the coroutine library's empty job state, active or not, with no node list.
package unnamed;

public final class tf0 implements aw0 {
    public final boolean active;

    public tf0(boolean active) {
        this.active = active;
    }

    public boolean b() {
        return active;
    }

    public om1 d() {
        return null;
    }
}

package unnamed;

// Hands its argument to the settings callback: kind 2 a picked document (as text; none when the
// picker was cancelled), 3 and 4 a switch's new value
public final class uq0 implements ip0 {
    public final ip0 target;
    public final int kind;

    public uq0(ip0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        if (this.kind != 2) {
            this.target.l(value);
        } else if (value != null) {
            this.target.l(value.toString());
        }
        return hx2.a;
    }
}

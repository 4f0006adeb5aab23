package unnamed;

// Runs the settings callback it holds (kind 1: remove the custom background)
public final class hs0 implements xo0 {
    public final int kind;
    public final xo0 target;

    public hs0(int kind, xo0 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.invoke();
        return hx2.a;
    }
}

package unnamed;

/** The dashboard's remembered states, empty at first: kind 17 the last status shown, 18 the side column's card. */
public final class IndexedFactory implements Lambda0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateHolder(null);
    }
}

// Stand-in for the UI toolkit's composition local: a key with the value read where none is provided
package unnamed;

public final class zd0 {
    public final Object a;

    public zd0(Object defaultValue) {
        this.a = defaultValue;
    }

    // A local of a kind with a default-value factory
    public zd0(int kind, xo0 defaultFactory) {
        this(defaultFactory.invoke());
    }
}

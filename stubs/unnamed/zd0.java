// Stand-in for the UI toolkit's composition local: a key with the value read where none is provided
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zd0 {
    public final Object a;

    public zd0(Object defaultValue) {
        this.a = defaultValue;
    }

    // A local of a kind with a default-value factory
    public zd0(int kind, Function0 defaultFactory) {
        this(defaultFactory.invoke());
    }
}

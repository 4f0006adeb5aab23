// Stand-in for the UI toolkit's semantics modifier: the block runs on the node it is set on
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mb2 {
    public static af1 a(af1 m, Function1 properties) {
        return new af1(m, null, properties);
    }

    // The counter semantics ids are drawn from (no semantics tree here)
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger();
}

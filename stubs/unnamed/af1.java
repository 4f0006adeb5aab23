// Stand-in for the UI toolkit's modifier: a chain of elements. Only clicks and semantics are kept,
// since this toolkit does not measure or draw.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class af1 {
    public final af1 inner;
    public final Function0 click;
    public final Function1 semantics;

    public af1(af1 inner, Function0 click, Function1 semantics) {
        this.inner = inner;
        this.click = click;
        this.semantics = semantics;
    }

    // This chain then other: other's elements go outside this chain's
    public af1 c(af1 other) {
        return other == null || other.inner == null && other.click == null && other.semantics == null ? this
                : new af1(c(other.inner), other.click, other.semantics);
    }
}

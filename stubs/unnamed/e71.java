// Stand-in for the UI toolkit's semantics blocks; kind 24: the empty block of a text field's merged
// semantics (the merging is ii's)
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class e71 implements Function1 {
    public final int kind;

    public e71(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}

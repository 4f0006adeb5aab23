// Stand-in for the UI toolkit's placement block (kind 7); the stand-in does not lay out
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class k6 implements Function1 {
    public final Object a;
    public final int kind;

    public k6(Object placeable, int kind) {
        this.a = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

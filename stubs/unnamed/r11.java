// Stand-in for small toolkit lambdas: kind 0 makes a layout node, 26 is the version line's long
// click, which does nothing
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class r11 implements Function0 {
    public final int kind;

    public r11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new UiNode("Box", null) : Unit.INSTANCE;
    }
}

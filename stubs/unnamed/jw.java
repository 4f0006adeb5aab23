// Stand-in for the UI toolkit's composable lambda: it wraps a content block of two arguments
// (composer, changed) or three (scope, composer, changed)
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class jw implements Function2, Function3, ComposableContent {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public jw(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}

// Stand-in for the UI toolkit's modifier under the name the dashboard uses (see af1)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiModifier extends af1 {
    public UiModifier(af1 inner, Function0 click, Function1 semantics) {
        super(inner, click, semantics);
    }

    // This chain then the empty one is this chain
    public UiModifier combine(ModifierRoot other) {
        return this;
    }
}

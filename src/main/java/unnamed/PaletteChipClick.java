/*
 * On each click, invokes target with the palette name captured at construction and returns Unit;
 * what that name does is left to the settings callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// A palette chip's click: the palette name to the settings callback
public final class PaletteChipClick implements Function0 {
    public final Function1 target;
    public final int kind;
    public final String key;

    public PaletteChipClick(Function1 target, int kind, String key) {
        this.target = target;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(this.key);
        return Unit.INSTANCE;
    }
}

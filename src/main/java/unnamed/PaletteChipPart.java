package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// kind 3: a palette chip's semantics, its label; kind 4: the chip's colour swatch, drawn by the canvas
public final class PaletteChipPart implements Function1 {
    public final String label;
    public final int kind;

    public PaletteChipPart(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 3) {
            ((UiNode) receiver).text = this.label;
        }
        return Unit.INSTANCE;
    }
}

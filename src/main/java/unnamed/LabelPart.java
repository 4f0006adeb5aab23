package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// A part built from a label. kind 3: a palette chip's semantics, its label; kind 4: the chip's colour
// swatch, drawn by the canvas; kind 6: a text field's error description
public final class LabelPart implements Function1 {
    public final String label;
    public final int kind;

    public LabelPart(String label, int kind) {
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

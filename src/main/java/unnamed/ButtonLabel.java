/*
 * Draws the stored label as a single text, styled through the composer it is given, whatever scope
 * the button passes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// A button's content: its label as a text
public final class ButtonLabel implements Function3 {
    public final String label;
    public final int kind;

    public ButtonLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        vq2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, pv.L((eq0) composer).k, (eq0) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

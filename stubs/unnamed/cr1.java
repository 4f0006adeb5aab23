// Stand-in for the UI toolkit's text-field decoration: the label, the placeholder while the value is
// empty, and the supporting text, composed inside the field (the inner field is the field's own node)
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class cr1 implements Function3 {
    public final String value;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 supporting;

    public cr1(String value, boolean enabled, boolean singleLine, bo1 transformation, sh1 interactions, boolean isError, Function2 label,
            Function2 placeholder, Function2 supporting, yo2 colors, ue2 shape) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.supporting = supporting;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        for (Function2 part : new Function2[]{label, value.isEmpty() ? placeholder : null, supporting}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for the UI toolkit's text-field decoration: the label, the placeholder while the value is
// empty, and the supporting text, composed inside the field (the inner field is the field's own node)
package unnamed;

import kotlin.jvm.functions.Function3;

public final class cr1 implements Function3 {
    public final String value;
    public final mp0 label;
    public final mp0 placeholder;
    public final mp0 supporting;

    public cr1(String value, boolean enabled, boolean singleLine, bo1 transformation, sh1 interactions, boolean isError, mp0 label,
            mp0 placeholder, mp0 supporting, yo2 colors, ue2 shape) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.supporting = supporting;
    }

    @Override
    public Object invoke(Object innerField, Object composer, Object changed) {
        for (mp0 part : new mp0[]{label, value.isEmpty() ? placeholder : null, supporting}) {
            if (part != null) {
                part.h(composer, 0);
            }
        }
        return hx2.a;
    }
}

// Stand-in for the UI toolkit's mutable state: writing a different value schedules one
// recomposition of the composed roots on the main looper
package unnamed;

import java.util.Objects;

public class qi1 implements yi2, MutableValue {
    private volatile Object value;

    public qi1(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHostView.schedule();
        }
    }
}

// Stand-in for the UI toolkit's mutable state where the screens hold it as a StateHolder: writing a
// different value schedules one recomposition, as qi1 does
package unnamed;

import java.util.Objects;

public final class SnapshotStateHolder extends StateHolder {
    public SnapshotStateHolder(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(getValue(), value)) {
            super.setValue(value);
            ComposeHostView.schedule();
        }
    }
}

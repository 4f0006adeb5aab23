package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// kind 17: the version line's click copies the version to the clipboard; 18: opens the image picker
public final class SettingsAction implements Function0 {
    public final int kind;
    public final Object target;

    public SettingsAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            ((gt) this.target).a("PC HW Monitor v1.6.3");
        } else {
            ((ob1) this.target).launch("image/*");
        }
        return Unit.INSTANCE;
    }
}

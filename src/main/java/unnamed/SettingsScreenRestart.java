package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// The settings screen's restart lambda: reruns ConnectionUtils.buildMonitorScreen with the arguments of
// its last run (the last of them its change flags) and the composer
public final class SettingsScreenRestart implements Function2 {
    public final Object[] args;

    public SettingsScreenRestart(Object... args) {
        this.args = args;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object[] call = Arrays.copyOf(this.args, this.args.length + 1);
        call[call.length - 2] = composer;
        call[call.length - 1] = (Integer) this.args[this.args.length - 1] | 1;
        for (Method method : ConnectionUtils.class.getMethods()) {
            if (method.getName().equals("buildMonitorScreen")) {
                try {
                    method.invoke(null, call);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

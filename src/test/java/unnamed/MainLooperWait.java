package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

// Runs the main looper in 10 ms steps until the condition holds, failing after the given steps; the
// condition is asked once a step, so one that takes something (a started service) keeps it
final class MainLooperWait {
    static void await(BooleanSupplier condition, int steps) throws Exception {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < steps && !met; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }
}

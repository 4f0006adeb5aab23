// Stand-in for the UI toolkit's snapshot globals; state writes apply at once, so advance runs the action
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();
    public static final Function0 globalAction = () -> Unit.INSTANCE;

    public static void advance(Function0 action) {
        synchronized (lock) {
            action.invoke();
        }
    }
}

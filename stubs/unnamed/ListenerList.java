// Stand-in for a list of listeners an action is run on, each in turn
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListenerList {
    public final ArrayList<Object> items = new ArrayList<>();

    public void forEachListener(Function1 action) {
        for (Object listener : new ArrayList<>(items)) {
            action.invoke(listener);
        }
    }
}

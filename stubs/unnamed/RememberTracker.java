// Stand-in for the UI toolkit's remember-observer tracker: the items leaving and those entering
package unnamed;

import java.util.ArrayList;

public final class RememberTracker {
    public static final class Items extends ArrayList {
        public void push(Object item) {
            add(item);
        }

        public void drop(Object item) {
            remove(item);
        }
    }

    public final Items outgoing = new Items();
    public final Items incoming = new Items();
}

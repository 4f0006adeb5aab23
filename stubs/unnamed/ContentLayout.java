// Stand-in for the UI toolkit's lazy column: a "Column" node; its content adds items to the scope
// (this class), and each item composes in a group of its own, keyed by the item's key
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ContentLayout {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Function2> items = new ArrayList<>();

    public void item(Object key, Function2 content) {
        keys.add(key);
        items.add(content);
    }

    public static void place(UiModifier modifier, Object state, Object padding, Spacing arrangement, Object alignment, Object fling,
            boolean reverse, Object scrollEnabled, Lambda1 content, ComposerState composer, int changed) {
        eq0 c = (eq0) composer;
        c.startNode("Column").modify(modifier);
        ContentLayout scope = new ContentLayout();
        content.invoke(scope);
        for (int i = 0; i < scope.items.size(); i++) {
            c.Z(scope.keys.get(i).hashCode());
            scope.items.get(i).invoke(c, 0);
            c.s();
        }
        c.r();
    }
}

// Stand-in for a UI toolkit list item: an "Item" node with its title, selected or not, its click
// and its content
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class x00 {
    public static void c(String title, boolean selected, t00 colors, af1 modifier, Function3 content, Function0 onClick, eq0 composer, int changed) {
        UiNode item = composer.startNode("Item");
        item.text = title;
        item.state = selected ? "selected" : null;
        item.modify(modifier);
        item.click = onClick;
        content.invoke(h62.a, composer, 0);
        composer.r();
    }
}

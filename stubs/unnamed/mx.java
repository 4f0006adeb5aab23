// Stand-in for the coroutine library's context operations of an element: B get, G minus key, N plus
package unnamed;

import java.util.ArrayList;

public final class mx {
    public static a20 B(a20 element, b20 key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static c20 G(a20 element, b20 key) {
        return element.getKey().equals(key) ? CombinedContext.EMPTY : element;
    }

    public static c20 N(a20 element, c20 context) {
        ArrayList list = new ArrayList();
        list.add(element);
        return new CombinedContext(list).m(context);
    }
}

// Stand-in for the Kotlin runtime's collection plus: a new list of the items and one more
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class au {
    public static List e0(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }
}

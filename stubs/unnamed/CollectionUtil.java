// Stand-in for the Kotlin runtime's collection helpers: listOf(element), collectionSizeOrDefault (a
// collection's size, else the default)
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtil {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}

// Stand-in for the Kotlin runtime's list builder
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class bu {
    public static List v(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    // The size of a collection, else the default
    public static int k(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}

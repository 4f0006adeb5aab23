/*
 * Small list helpers: the first item, or null for an empty list, and a new list with one item
 * appended that leaves the input as it was.
 */
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // A new list: list's items, then item
    public static List plus(List list, Object item) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.add(item);
        return result;
    }
}

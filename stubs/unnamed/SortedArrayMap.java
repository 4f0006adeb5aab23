// Stand-in for the small sorted map whose entry set is MapView kind 1: a map kept in key order.
package unnamed;

import java.util.TreeMap;

public class SortedArrayMap extends TreeMap {
    public Object putEntry(Comparable key, Object value) {
        return put(key, value);
    }
}

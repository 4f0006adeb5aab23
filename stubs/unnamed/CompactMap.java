// Stand-in for the collections library's compact array map, read-only here: count keys and values
// side by side; its entry set is MapView kind 0.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class CompactMap extends AbstractMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int count;

    public Set entrySet() {
        return new MapView(this, 0);
    }
}

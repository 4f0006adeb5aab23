// Stand-in for the UI toolkit's composition-local map: the values provided around a point of the tree
package unnamed;

import java.util.HashMap;

public final class lu1 implements LocalsMap {
    private final HashMap<zd0, Object> values;

    public lu1(HashMap<zd0, Object> values) {
        this.values = values;
    }

    public Object get(zd0 local) {
        return values.containsKey(local) ? values.get(local) : local.a;
    }

    public lu1 with(zd0 local, Object value) {
        HashMap<zd0, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new lu1(copy);
    }
}

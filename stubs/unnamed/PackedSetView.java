// Stand-in for the collections library's read-only Set view of a scatter set
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class PackedSetView extends AbstractSet {
    public final ObjectSet set;

    public PackedSetView(ObjectSet set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        ArrayList items = new ArrayList();
        for (int i = 0; i < set.elements.length; i++) {
            if (set.isFull(i)) {
                items.add(set.elements[i]);
            }
        }
        return java.util.Collections.unmodifiableList(items).iterator();
    }

    @Override
    public int size() {
        return set.size;
    }
}

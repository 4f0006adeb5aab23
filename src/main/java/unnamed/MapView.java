/*
 * A Set view of a map whose behaviour depends on kind. Kind 0 iterates a CompactMap and reports
 * its count, leaving every change to AbstractSet. Kind 1 is an entry set over a SortedArrayMap,
 * where add, remove, contains and clear act on the map directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
    public final int kind;
    public final Map map;

    public MapView(Map map, int i) {
        this.kind = i;
        this.map = map;
    }

    public boolean add(Object element) {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                // An entry already present with an equal value is not added again. An entry whose
                // key is present with a different value still reaches putEntry.
                if (contains(entry)) {
                    return false;
                }
                Map map = this.map;
                map.getClass();
                ((SortedArrayMap) map).putEntry((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                // Other kinds fall back to AbstractCollection.add, which throws
                // UnsupportedOperationException.
                return super.add(element);
        }
    }

    public void clear() {
        switch (kind) {
            case 1:
                ((SortedArrayMap) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    public boolean contains(Object element) {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                Object obj = ((SortedArrayMap) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // Equal means the same value or an equals match. A null value matches only under a
                // key that the map holds.
                return (obj == value || (obj != null && obj.equals(value))) && (obj != null || this.map.containsKey(entry.getKey()));
            default:
                // Other kinds use AbstractCollection.contains, which walks the iterator.
                return super.contains(element);
        }
    }

    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new CompactMapIterator((CompactMap) this.map);
            default:
                return new SortedEntryIterator((SortedArrayMap) this.map);
        }
    }

    public boolean remove(Object element) {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                // Only an entry whose key and value both match is removed. For the map {a=1},
                // remove(a=2) returns false and leaves a in place.
                if (!contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) this.map).remove(entry.getKey());
                return true;
            default:
                return super.remove(element);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the map's count field directly.
                return ((CompactMap) this.map).count;
            default:
                return ((SortedArrayMap) this.map).size();
        }
    }
}

// Stand-in for the iterator over a SortedArrayMap's entries, in key order; remove() removes the
// entry from the map.
package unnamed;

import java.util.Iterator;

public final class SortedEntryIterator implements Iterator {
    public final Iterator entries;

    public SortedEntryIterator(SortedArrayMap map) {
        this.entries = map.entrySet().iterator();
    }

    public boolean hasNext() {
        return entries.hasNext();
    }

    public Object next() {
        return entries.next();
    }

    public void remove() {
        entries.remove();
    }
}

// Stand-in for the iterator over a CompactMap's entries, in slot order.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactMapIterator implements Iterator {
    public final CompactMap map;
    public int index;

    public CompactMapIterator(CompactMap map) {
        this.map = map;
    }

    public boolean hasNext() {
        return index < map.count;
    }

    public Object next() {
        if (index >= map.count) {
            throw new NoSuchElementException();
        }
        int i = index++;
        // setValue and remove throw here; ArrayMap's entry iterator supports both.
        return new AbstractMap.SimpleImmutableEntry(map.keys[i], map.values[i]);
    }
}

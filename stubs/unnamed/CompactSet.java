// Stands in for androidx.collection's ArraySet: a set that keeps insertion order.
package unnamed;

import java.util.LinkedHashSet;

public final class CompactSet extends LinkedHashSet {
    public CompactSet(int capacity) {
        super(capacity);
    }
}

/*
 * An immutable map entry that also carries next and previous links and a marked flag, so entries
 * can be chained. setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final EntryKey key;
    public final EntryValue value;
    public ReadOnlyEntry next;
    public ReadOnlyEntry previous;
    public boolean marked;

    public ReadOnlyEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadOnlyEntry)) {
            return false;
        }
        ReadOnlyEntry that = (ReadOnlyEntry) other;
        // Keys compare with equals but values by identity, so entries holding equal but distinct
        // value objects are unequal. Entries with the identical value still get the same hash.
        return this.key.equals(that.key) && this.value == that.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i = 31 * this.key.hashCode();
        return i + this.value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}

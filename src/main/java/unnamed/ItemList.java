/*
 * Holds a version number and its own copy of an item list; equality, hashing and text are built
 * from the items alone.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final int version;

    public final ArrayList items;

    public ItemList(int version, ArrayList items) {
        this.items = new ArrayList(items);
        this.version = version;
    }

    /**
     * The version is ignored, so lists with equal items but different versions compare equal.
     */
    public boolean equals(Object other) {
        if (other instanceof ItemList) {
            ItemList l = (ItemList) other;
            return this.items.equals(l.items);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.items.hashCode() ^ Boolean.FALSE.hashCode();
    }

    public String toString() {
        return "{ " + this.items + " }";
    }
}

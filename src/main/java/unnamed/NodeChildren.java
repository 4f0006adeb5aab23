/*
 * Iterable view over the children of one group in a GroupTable, tied to the table version seen
 * when the view was created. Iteration first reports a concurrent modification if the table's
 * version has changed. It then walks from the group right after index up to a bound taken from
 * that group's record.
 */
package unnamed;

import java.util.Iterator;

public final class NodeChildren implements GroupView, Iterable, ReadOnlyMarker
{
    public final GroupTable table;
    public final int index;
    public final int version;
    
    public NodeChildren(final GroupTable table, final int index, final int version) {
        this.table = table;
        this.index = index;
        this.version = version;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof NodeChildren && ((NodeChildren)o).index == this.index && ((NodeChildren)o).version == this.version && ((NodeChildren)o).table == this.table;
    }
    
    @Override
    public final int hashCode() {
        // Version is left out of the hash; this is consistent with equals, because equal views
        // share both table and index.
        return this.table.hashCode() * 31 + this.index;
    }
    
    @Override
    public final Iterator iterator() {
        final GroupTable table = this.table;
        if (table.version != this.version) {
            TableErrors.concurrentModification();
        }
        final int index = this.index;
        table.checkGroup(index);
        // Each group takes five ints in groups. Slot 3 of this group's record is added to index to
        // give the end bound for the iterator.
        return new GroupIterator(table, index + 1, table.groups[index * 5 + 3] + index);
    }
}

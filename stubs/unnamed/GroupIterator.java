// Stand-in for the UI toolkit's iterator over the child groups of a group: each as a NodeChildren
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator {
    public final GroupTable table;
    public final int version;
    public final int end;
    public int index;

    public GroupIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.version = table.version;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            TableErrors.concurrentModification();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new NodeChildren(table, group, version);
    }
}

/*
 * Cursor state with loosely typed fields: attach links this cursor and a Supplier to each other,
 * and hasMore checks index against source and the stack list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionCursor {
    public boolean done;
    public int index;
    public Object buffer;
    public Object pending;
    public Object mark;
    public Object source;
    public Object owner;
    public Cloneable stack;
    public Object extras;
    
    public boolean hasMore() {
        return this.index < ((List) this.source).size() || (!((ArrayList) this.stack).isEmpty());
    }
    
    public void attach(final Supplier it) {
        if ((Supplier) this.source != it) {
            this.source = it;
            if (it.cursor != this) {
                it.cursor = this;
                // The nested call returns at once, since source already equals it.
                this.attach(it);
            }
        }
    }
}

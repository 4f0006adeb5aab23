// Stand-in for the collections library's read-only list iterator base: a position within
// [0, size]; subclasses give next() and previous().
package unnamed;

import java.util.ListIterator;

public abstract class PositionedListIterator implements ListIterator {
    public int position;
    public int size;

    public PositionedListIterator(int position, int size) {
        this.position = position;
        this.size = size;
    }

    public boolean hasNext() {
        return position < size;
    }

    public boolean hasPrevious() {
        return position > 0;
    }

    public int nextIndex() {
        return position;
    }

    public int previousIndex() {
        return position - 1;
    }

    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}

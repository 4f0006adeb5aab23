/*
 * Bidirectional iterator over either an array range or a single value, using the position and size
 * kept by PositionedListIterator. next reads at position and then advances, while previous steps
 * back and then reads. A next followed by a previous therefore returns the same element twice.
 */
package unnamed;

// mode 0 walks an array, any other mode yields a single value
public final class SingleOrArrayIterator extends PositionedListIterator
{
    public final int mode;
    public final Object value;
    
    public SingleOrArrayIterator(final Object[] value, final int position, final int size) {
        super(position, size);
        this.mode = 0;
        this.value = value;
    }
    
    @Override
    public final Object next() {
        Object element = null;
        final Object value = this.value;
        switch (this.mode) {
            case 0:
                if (hasNext()) {
                    element = ((Object[]) value)[position++];
                } else {
                    // When hasNext reports no element, Logger.noSuchElement is called and, should
                    // it return, null comes back with position unchanged.
                    Logger.noSuchElement();
                }
                return element;
            default:
                // The single value fills a size-1 range: from position 0, next moves to 1 and
                // returns value, and previous from 1 moves back to 0 and returns it again.
                if (hasNext()) {
                    position++;
                    element = value;
                } else {
                    Logger.noSuchElement();
                }
                return element;
        }
    }
    
    @Override
    public final Object previous() {
        Object element = null;
        final Object value = this.value;
        switch (this.mode) {
            case 0:
                if (hasPrevious()) {
                    element = ((Object[]) value)[--position];
                } else {
                    Logger.noSuchElement();
                }
                return element;
            default:
                if (hasPrevious()) {
                    position--;
                    element = value;
                } else {
                    Logger.noSuchElement();
                }
                return element;
        }
    }
    
    public SingleOrArrayIterator(final int position, final Object value) {
        super(position, 1);
        this.mode = 1;
        this.value = value;
    }
}

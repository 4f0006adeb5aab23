/*
 * Iterates an ElementSource by position from 0 up to the size read once at construction, so
 * elements added later are not reached.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
	public final ElementSource source;
	public int index;
	public final int size;

	public IndexedIterator(ElementSource source) {
		this.source = source;
		index = 0;
		size = source.size();
	}
	@Override
	public final boolean hasNext() {
		return index < size;
	}
	@Override
	public final Object next() {
		int i = index;
		if (i < size) {
			index = i + 1;
			return source.elementAt(i);
		}
		// Past the end: if Logger.noSuchElement returns, null is returned.
		Logger.noSuchElement();
		return null;
	}
	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}

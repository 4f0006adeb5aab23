// Stand-in for an indexed collection that an IndexedIterator walks.
package unnamed;

public interface ElementSource {
    int size();

    Object elementAt(int index);
}

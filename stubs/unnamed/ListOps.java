// Stand-in for the collections library's list copy into an object list
package unnamed;

import java.util.List;

public final class ListOps {
    public static PlainList copyOf(List list) {
        PlainList copy = new PlainList(list.size());
        for (Object item : list) {
            copy.add(item);
        }
        return copy;
    }
}

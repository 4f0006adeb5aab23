// Stand-in for the collections library's object list: content its slots, size how many are used
package unnamed;

import java.util.Arrays;

public final class PlainList {
    public Object[] content;
    public int size;

    public PlainList(int capacity) {
        this.content = new Object[capacity];
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = item;
    }
}

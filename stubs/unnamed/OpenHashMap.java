// Stand-in for the collections library's scatter map: findInsertIndex gives a key's slot or ~(new slot)
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class OpenHashMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;

    int find(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int findInsertIndex(Object key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        return ~size++;
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object value = values[i];
        size--;
        keys[i] = keys[size];
        values[i] = values[size];
        keys[size] = values[size] = null;
        return value;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        size = 0;
    }
}

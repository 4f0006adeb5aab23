// Stand-in for the UI toolkit's table of what each key read (a scatter map)
package unnamed;

public final class TableOps {
    public static OpenHashMap newTable() {
        return new OpenHashMap();
    }

    public static void addEntry(OpenHashMap table, Object key, Object value) {
        int i = table.findInsertIndex(key);
        if (i < 0) {
            i = ~i;
        }
        table.keys[i] = key;
        table.values[i] = value;
    }

    public static void removeEntry(OpenHashMap table, Object key) {
        table.remove(key);
    }
}

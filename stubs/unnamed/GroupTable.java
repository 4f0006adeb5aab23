// Stand-in for the UI toolkit's slot table: five ints a group (3: its size), a version per edit
package unnamed;

public final class GroupTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;

    public void checkGroup(int index) {
        if (index < 0 || index >= groupsSize) {
            throw new IllegalArgumentException("Invalid group index " + index);
        }
    }
}

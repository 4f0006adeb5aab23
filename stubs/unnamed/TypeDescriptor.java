// Stand-in for the serialization library's SerialDescriptor: a type's serial name and its
// elements (name, and whether it may be left out of a message).
package unnamed;

public class TypeDescriptor {
    public final String serialName;
    public final String[] names;
    public final boolean[] optional;
    public int elementsCount;

    public TypeDescriptor(String serialName, int capacity) {
        this.serialName = serialName;
        this.names = new String[capacity];
        this.optional = new boolean[capacity];
    }
}

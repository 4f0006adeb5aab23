// Stand-in for the serialization library's PluginGeneratedSerialDescriptor: the descriptor a
// generated serializer fills element by element.
package unnamed;

public final class GeneratedTypeDescriptor extends TypeDescriptor {
    public GeneratedTypeDescriptor(String serialName, StructSerializer serializer, int elementsCount) {
        super(serialName, elementsCount);
    }

    // An element added with isOptional false must be present in every decoded message.
    public final void addElement(String name, boolean isOptional) {
        names[elementsCount] = name;
        optional[elementsCount++] = isOptional;
    }
}

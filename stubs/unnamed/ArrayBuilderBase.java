// Stand-in for the serialization runtime's primitive array builder base (ShortArrayBuilder).
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract Object build();

    public abstract void ensureCapacity(int length);

    public abstract int getPosition();
}

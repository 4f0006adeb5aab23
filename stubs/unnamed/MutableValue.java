// Stand-in for the UI toolkit's mutable state as StateSetterAdapter writes it (qi1 is one)
package unnamed;

public interface MutableValue {
    void setValue(Object value);
}

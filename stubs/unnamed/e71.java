// Stand-in for the UI toolkit's semantics blocks; kind 24: the empty block of a text field's merged
// semantics (the merging is ii's)
package unnamed;

public final class e71 implements ip0 {
    public final int kind;

    public e71(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object node) {
        return hx2.a;
    }
}

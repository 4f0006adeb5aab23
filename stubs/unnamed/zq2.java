// Stand-in for the UI toolkit's text layout of a field: a the layout result
package unnamed;

public final class zq2 {
    public final Object a;

    public zq2(Object a) {
        this.a = a;
    }
}

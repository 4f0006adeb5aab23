// Stand-in for the UI toolkit's labelled insets
package unnamed;

public final class my2 {
    public final fy0 insets;
    public final String name;

    public my2(fy0 insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}

// Stand-in for the UI toolkit's text-style builder; a builds the style
package unnamed;

public final class d42 {
    public g42 l;
    public ux2 g;

    public e42 a() {
        return new e42(l, g);
    }
}

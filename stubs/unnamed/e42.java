// Stand-in for the UI toolkit's text style with its paragraph style l and span g; b copies it into a builder
package unnamed;

public final class e42 {
    public final g42 l;
    public final ux2 g;

    public e42(g42 paragraph, ux2 span) {
        this.l = paragraph;
        this.g = span;
    }

    public d42 b() {
        d42 builder = new d42();
        builder.l = l;
        builder.g = g;
        return builder;
    }
}

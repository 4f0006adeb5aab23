// Stand-in for the UI toolkit's text style (named; nothing is drawn here)
package unnamed;

public final class mr2 {
    public final String name;

    public mr2(String name) {
        this.name = name;
    }

    // Its span style: no font size is set (0, unspecified), so readers take their default
    public final Span b = new Span();

    public static final class Span {
        public long c;
    }
}

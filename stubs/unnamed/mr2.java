// Stand-in for the UI toolkit's text style (named; nothing is drawn here)
package unnamed;

public final class mr2 {
    public final String name;

    public mr2(String name) {
        this.name = name;
    }
}

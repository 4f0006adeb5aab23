// Stand-in for the UI toolkit's annotated string: g its text
package unnamed;

public final class ud {
    public final String g;

    public ud(String text) {
        this.g = text;
    }

    public ud subSequence(int start, int end) {
        return new ud(g.substring(start, end));
    }

    @Override
    public String toString() {
        return g;
    }
}

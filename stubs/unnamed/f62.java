// Stand-in for the UI toolkit's row measure policy; its name becomes the node's kind
package unnamed;

public final class f62 {
    @Override
    public String toString() {
        return "Row";
    }
}

// Stand-in for the UI toolkit's column measure policy; its name becomes the node's kind
package unnamed;

public final class bv {
    @Override
    public String toString() {
        return "Column";
    }
}

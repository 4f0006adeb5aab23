// Stand-in for the UI toolkit's box measure policy; its name becomes the node's kind
package unnamed;

public final class sc1 {
    @Override
    public String toString() {
        return "Box";
    }
}

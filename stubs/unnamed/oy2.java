// Stand-in for the UI toolkit's vector component: the root group, g its colour filter, i its
// viewport size, c its name
package unnamed;

public final class oy2 {
    public final xr0 root;
    public final qi1 g = new qi1(null);
    public final qi1 i = new qi1(null);
    public String c;

    public oy2(xr0 root) {
        this.root = root;
    }
}

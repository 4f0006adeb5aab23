// Stand-in for the UI toolkit's vector painter: e its size, f its mirroring, g what it draws
package unnamed;

public final class uy2 {
    public final qi1 e = new qi1(null);
    public final qi1 f = new qi1(false);
    public final oy2 g;

    public uy2(xr0 root) {
        this.g = new oy2(root);
    }
}

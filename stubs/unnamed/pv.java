// Stand-in for the UI toolkit's theme readers: L the typography, E the colour scheme
package unnamed;

public final class pv {
    public static zv2 L(eq0 composer) {
        return (zv2) composer.j(bw2.a);
    }

    public static ou E(eq0 composer) {
        return (ou) composer.j(qu.a);
    }
}

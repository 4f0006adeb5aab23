// Stand-in for the UI toolkit's theme readers: L the typography, E the colour scheme
package unnamed;

public final class pv {
    public static zv2 L(eq0 composer) {
        return (zv2) composer.j(bw2.a);
    }

    public static ou E(eq0 composer) {
        return (ou) composer.j(qu.a);
    }

    // The CPU card's parts under their short names: s a labelled value, j the per-core loads
    public static void s(String label, String value, boolean compact, eq0 composer, int changed, int defaults) {
        StatRows.labeledValue(label, value, compact, composer, changed, defaults);
    }

    public static void j(java.util.List cores, eq0 composer, int changed) {
        StatRows.coreLoads(cores, composer);
    }
}

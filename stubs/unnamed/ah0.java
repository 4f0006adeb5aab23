// Stand-in for the UI toolkit's key-hash setter
package unnamed;

public final class ah0 {
    public static void t(int hash, eq0 composer, hv setter, eq0 same) {
        composer.set(setter, hash);
    }
}

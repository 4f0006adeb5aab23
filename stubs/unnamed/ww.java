// Stand-in for the UI toolkit's key-hash reader
package unnamed;

public final class ww {
    public static long u(eq0 composer) {
        return composer.keyHash();
    }
}

// Stand-in for the UI toolkit's key-hash setter (t) and the compiler's string building helper (i:
// appends a long to a prefix)
package unnamed;

public final class ah0 {
    public static void t(int hash, eq0 composer, hv setter, eq0 same) {
        composer.set(setter, hash);
    }

    public static String i(long value, String prefix) {
        return prefix + value;
    }

    // The compiler's string building: an int and a suffix
    public static String j(String suffix, int value) {
        return value + suffix;
    }
}

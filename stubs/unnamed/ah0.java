// Stand-in for the compiler's string building helpers: i appends a long to a prefix.
package unnamed;

public final class ah0 {
    public static String i(long value, String prefix) {
        return prefix + value;
    }
}

// Stand-in for the coroutine library's debug helper: h gives an object's identity hash in hex.
package unnamed;

public final class u50 {
    public static String h(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}

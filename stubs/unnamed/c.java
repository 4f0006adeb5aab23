// Stand-in for the Kotlin runtime's require/check failures.
package unnamed;

public final class c {
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}

// Stand-in for the Kotlin runtime's intrinsics: null-safe equality and the failed `when`.
package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void noMatch() {
        throw new IllegalStateException("no branch matched");
    }
}

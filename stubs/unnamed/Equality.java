// Stands in for the Kotlin runtime's null-safe equality (Intrinsics.areEqual).
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

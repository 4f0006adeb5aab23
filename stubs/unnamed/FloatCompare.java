// Stand-in for the Kotlin runtime's float comparison: -1, 0 or 1
package unnamed;

public final class FloatCompare {
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}

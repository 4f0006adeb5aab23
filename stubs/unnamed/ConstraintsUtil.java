// Stand-in for the UI toolkit's constraints readers (see ConstraintsScope): an unbounded height is
// Integer.MAX_VALUE
package unnamed;

public final class ConstraintsUtil {
    public static boolean hasMaxHeight(long constraints) {
        return (int) constraints != Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}

// Stand-in for the Kotlin runtime's char comparison: -1, 0 or 1.
package unnamed;

public final class CharCompare {
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    // The draw-with-content modifier: nothing is drawn here, so the chain stays as it is
    public static UiModifier withContent(UiModifier m, Lambda1 onDraw) {
        return m;
    }
}

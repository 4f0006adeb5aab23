package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A when over a closed set of values met none of them. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}

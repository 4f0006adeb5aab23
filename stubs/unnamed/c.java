// Stand-in for a Kotlin runtime helper (q: the empty-collection failure) and the toolkit lambda
// that aligns the spaced-by arrangement
package unnamed;

import java.util.NoSuchElementException;

public final class c {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    public static void q() {
        throw new NoSuchElementException("Collection is empty.");
    }
}

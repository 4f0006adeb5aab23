// Stand-in for Kotlin runtime helpers (q: the empty-collection failure; f, s: require/check
// failures) and the toolkit lambda that aligns the spaced-by arrangement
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

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

// Stand-in for the Kotlin runtime's throw helpers: each throws the exception its name says.
package unnamed;

import java.util.NoSuchElementException;

public final class Logger {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Also the arrangement's alignment lambda, by kind
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    // A when over a sealed type that matched no branch (both names are called)
    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

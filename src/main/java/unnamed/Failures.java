/*
 * Gives callers one place that throws UnsupportedOperationException, without a message.
 */
package unnamed;

public final class Failures {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}

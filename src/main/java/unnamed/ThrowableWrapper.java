/*
 * A v23 subclass with a no-argument constructor and one that passes a j33 to super.
 */
package unnamed;

public final class ThrowableWrapper extends v23 {
    public ThrowableWrapper() {
    }

    public ThrowableWrapper(j33 other) {
        super(other);
    }
}

/*
 * Ignores its input and builds a new d72(19) on each create call; all instances are equal and hash
 * to 0.
 */
package unnamed;

public final class ConstantFactory implements qj0 {
    @Override
    public final wy2 create(jv2 input) {
        return new d72(19);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}

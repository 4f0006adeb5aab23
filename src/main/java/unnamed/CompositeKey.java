/*
 * A value key built from three final public fields, all of which take part in equality, hashing
 * and text output. Only second is compared and hashed through the null-tolerant Objects helpers.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey {
    public final m40 first;
    public final m40 second;
    public final mj0 third;

    public CompositeKey(m40 first, m40 second, mj0 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CompositeKey) {
            CompositeKey compositeKey = (CompositeKey) obj;
            if (this.first.equals(compositeKey.first) && Objects.equals(this.second, compositeKey.second) && this.third.equals(compositeKey.third)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the three field hashes, where a null second adds 0. Equal keys always hash alike
        // because equals checks the same three fields.
        return this.first.hashCode() ^ Objects.hashCode(this.second) ^ this.third.hashCode();
    }

    @Override
    public final String toString() {
        return "[ " + this.first + " , " + this.second + " : " + this.third.a + " ]";
    }
}

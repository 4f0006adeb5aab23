// Stand-in for the Kotlin runtime's pair: f first, g second
package unnamed;

import java.util.Objects;

public final class es1 {
    public final Object f;
    public final Object g;

    public es1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof es1 && Objects.equals(f, ((es1) o).f) && Objects.equals(g, ((es1) o).g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g);
    }
}

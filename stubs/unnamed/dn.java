// Stand-in for the UI toolkit's box measure-policy factory
package unnamed;

public final class dn {
    public static sc1 c(sl alignment, boolean propagateMinConstraints) {
        return new sc1();
    }
}

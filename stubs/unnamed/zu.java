// Stand-in for the UI toolkit's column measure-policy factory
package unnamed;

public final class zu {
    public static bv a(ni arrangement, sl alignment, eq0 composer, int changed) {
        return new bv();
    }

    public static bv a(pi arrangement, sl alignment, eq0 composer, int changed) {
        return new bv();
    }
}

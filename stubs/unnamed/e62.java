// Stand-in for the UI toolkit's row measure-policy factory
package unnamed;

public final class e62 {
    public static f62 a(mi arrangement, tl alignment, eq0 composer, int changed) {
        return new f62();
    }
}

// Stand-in for the UI toolkit's icon: an "Icon" node named after its vector
package unnamed;

public final class mv0 {
    public static void a(qv0 icon, String description, af1 modifier, long tint, eq0 composer, int changed, int defaults) {
        composer.node("Icon", description != null ? description : icon.a).modify(modifier);
    }
}

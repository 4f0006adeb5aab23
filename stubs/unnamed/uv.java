// Stand-in for the UI toolkit's segmented button row: a "Row" node holding its content
package unnamed;

public final class uv {
    public static void m(af1 modifier, float space, jw content, eq0 composer, int changed) {
        composer.startNode("Row").modify(modifier);
        content.invoke(h62.a, composer, 0);
        composer.r();
    }

    // The cards' reading (see Layout.temperatureCard)
    public static void i(float value, long color, String title, af1 modifier, String unit, boolean compact, eq0 composer, int changed) {
        Layout.temperatureCard(value, color, title, modifier, unit, compact, composer, changed);
    }
}

package unnamed;

/** The cards' usage bar: a "Bar" node with the share it fills, in %. */
public final class UsageBar {
    public static void draw(float percent, long color, af1 modifier, eq0 composer, int changed, int defaults) {
        UiNode bar = composer.node("Bar", null);
        bar.modify(modifier);
        bar.state = (int) Math.max(0.0F, Math.min(percent, 100.0F)) + " %";
    }
}

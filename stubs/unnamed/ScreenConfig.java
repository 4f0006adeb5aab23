// Stand-in for the UI toolkit's padding values (nothing is measured here)
package unnamed;

public final class ScreenConfig {
    public final float horizontal;
    public final float vertical;

    public ScreenConfig(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}

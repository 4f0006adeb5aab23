// Stand-in for the UI toolkit's box with constraints: its scope holds the window's size as
// constraints (width in the high 32 bits, height in the low, in pixels) and the density
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ConstraintsScope {
    public final long constraints;
    public final DensityScale density;

    public ConstraintsScope(long constraints, DensityScale density) {
        this.constraints = constraints;
        this.density = density;
    }

    public float maxWidth() {
        return density.toDp((int) (constraints >>> 32));
    }

    // Composes the content in the window's size, read from the configuration
    public static void of(ComposableContent content, eq0 composer) {
        Configuration config = ((Context) composer.j(h7.b)).getResources().getConfiguration();
        float density = ((t80) composer.j(oy.h)).density;
        long width = (long) (config.screenWidthDp * density);
        long height = (long) (config.screenHeightDp * density);
        content.invoke(new ConstraintsScope(width << 32 | height, new DensityScale(density)), composer, 0);
    }
}

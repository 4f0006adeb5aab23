// Stand-in for the edge-to-edge default scrims of the navigation bar
package unnamed;

import android.graphics.Color;

public final class BarColors {
    public static final int SCRIM_LIGHT = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int SCRIM_DARK = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}

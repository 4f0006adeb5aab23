// Stand-in for the HTTP client's helpers: D parses a media type with the real client, throwing
// IllegalArgumentException when the text is no media type.
package unnamed;

import okhttp3.MediaType;

public final class ox {
    public static yc1 D(String text) {
        return new yc1(MediaType.get(text));
    }

    // The cards' usage bar (see UsageBar.draw)
    public static void e(float percent, long color, af1 modifier, eq0 composer, int changed, int defaults) {
        UsageBar.draw(percent, color, modifier, composer, changed, defaults);
    }
}

// Stand-in for the graphics library's colour helpers on packed sRGB colours: the ARGB int sits in
// the high 32 bits of the long.
package unnamed;

public final class ColorOps {
    public static final int MARKER = 0;

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static long copyWithAlpha(float alpha, long color) {
        long a = (long) (alpha * 255.0f + 0.5f) & 0xff;
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    public static String describe(long color) {
        return "Color(" + ((color >>> 48) & 0xff) / 255.0f + ", " + ((color >>> 40) & 0xff) / 255.0f + ", "
                + ((color >>> 32) & 0xff) / 255.0f + ", " + alphaOf(color) + ", sRGB IEC61966-2.1)";
    }
}

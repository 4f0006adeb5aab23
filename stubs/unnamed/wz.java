// Stand-in for the UI toolkit's constraints helpers: b makes (bit k of defaults: bound k default), g/f fit
package unnamed;

public final class wz {
    public static long b(int minW, int maxW, int minH, int maxH, int defaults) {
        return vz.a(vz.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), minW, maxW, minH, maxH, defaults);
    }

    public static int g(int width, long c) {
        return Math.max(vz.j(c), Math.min(width, vz.h(c)));
    }

    public static int f(int height, long c) {
        return Math.max(vz.i(c), Math.min(height, vz.g(c)));
    }
}

// Stand-in for the UI toolkit's constraints: min/max width, min/max height, 16 bits each (0xFFFF: unbounded)
package unnamed;

public final class vz {
    static int get(long c, int k) {
        int v = (int) (c >>> (k * 16)) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        return Math.min(minW, 0xFFFF) | (long) Math.min(maxW, 0xFFFF) << 16 | (long) Math.min(minH, 0xFFFF) << 32 | (long) Math.min(maxH, 0xFFFF) << 48;
    }

    public static int j(long c) {
        return get(c, 0);
    }

    public static int h(long c) {
        return get(c, 1);
    }

    public static int i(long c) {
        return get(c, 2);
    }

    public static int g(long c) {
        return get(c, 3);
    }

    // Bounded width, bounded height
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    public static boolean c(long c) {
        return g(c) != Integer.MAX_VALUE;
    }

    // Fixed width, fixed height
    public static boolean f(long c) {
        return j(c) == h(c);
    }

    public static boolean e(long c) {
        return i(c) == g(c);
    }

    // A copy with the given bounds; bit k of defaults keeps bound k of c
    public static long a(long c, int minW, int maxW, int minH, int maxH, int defaults) {
        return pack((defaults & 1) != 0 ? j(c) : minW, (defaults & 2) != 0 ? h(c) : maxW, (defaults & 4) != 0 ? i(c) : minH,
                (defaults & 8) != 0 ? g(c) : maxH);
    }
}

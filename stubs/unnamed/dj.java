// Stand-in for the Kotlin runtime's array copies: H copies [0, end) to offset, F copies [start, end) to offset
package unnamed;

public final class dj {
    public static void H(Object[] src, Object[] dst, int offset, int end, int defaults) {
        System.arraycopy(src, 0, dst, offset, end);
    }

    public static void F(Object[] src, Object[] dst, int offset, int start, int end) {
        System.arraycopy(src, start, dst, offset, end - start);
    }
}

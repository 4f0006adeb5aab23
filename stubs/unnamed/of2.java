// Stand-in for the UI toolkit's text range maker: start in the high 32 bits, end in the low
package unnamed;

public final class of2 {
    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}

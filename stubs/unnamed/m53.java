// Stand-in for the HTTP client's utilities: a is UTC; f reads a body source to its end, giving up
// (false) when that takes longer than the given milliseconds.
package unnamed;

import java.util.TimeZone;

public final class m53 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    public static boolean f(bu0 source, int millis) {
        long deadline = System.nanoTime() + millis * 1000000L;
        bo buffer = new bo();
        while (source.h(8192L, buffer) != -1L) {
            buffer.a.clear();
            if (System.nanoTime() > deadline) {
                return false;
            }
        }
        return true;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

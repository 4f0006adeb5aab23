// Stand-in for the UI toolkit's key-hash reader
package unnamed;

public final class ww {
    public static long u(eq0 composer) {
        return composer.keyHash();
    }

    // A packed size times a packed scale factor
    public static long R(long size, long scale) {
        float w = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float h = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scale);
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }
}

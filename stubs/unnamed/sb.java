// Stand-in for the UI toolkit's empty-slot marker class (see vx)
package unnamed;

public final class sb implements EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }

    // The content scale under this name (PainterModifierNode): the factor, packed as two floats, that
    // fits a source size inside a destination size
    public long d(long src, long dst) {
        float s = Math.min(Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)),
                Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src));
        return (long) Float.floatToRawIntBits(s) << 32 | Float.floatToRawIntBits(s) & 0xFFFFFFFFL;
    }
}

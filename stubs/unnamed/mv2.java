// Stand-in for the UI toolkit's text-field defaults: l the label's font size (12 sp, packed as a
// text unit: the sp type in bits 32 to 39, the float's bits below)
package unnamed;

public final class mv2 {
    public static final long l = 0x100000000L | Float.floatToRawIntBits(12.0F);
}

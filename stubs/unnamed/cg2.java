// Stand-in for the UI toolkit's packed size (width in the high 32 bits, height in the low)
package unnamed;

public final class cg2 {
    public final long a;

    public cg2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cg2 && ((cg2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    // Packed sizes compared by value
    public static boolean a(long size, long other) {
        return size == other;
    }
}

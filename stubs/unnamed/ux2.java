// Stand-in for the UI toolkit's span built from a paragraph style's value and length
package unnamed;

public final class ux2 {
    public final yc1 value;
    public final long length;

    public ux2(yc1 value, long length) {
        this.value = value;
        this.length = length;
    }
}

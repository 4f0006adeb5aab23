// Stand-in for the UI toolkit's tint colour filter
package unnamed;

public final class am {
    public final int blendMode;
    public final long color;

    public am(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}

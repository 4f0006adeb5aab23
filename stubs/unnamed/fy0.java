// Stand-in for the UI toolkit's insets (left, top, right, bottom)
package unnamed;

public final class fy0 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public fy0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

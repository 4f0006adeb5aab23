// Stand-in for the UI toolkit's density: b the pixels per dp, y a dp length in pixels
package unnamed;

public final class t80 {
    public final float density;

    public t80(float density) {
        this.density = density;
    }

    public float b() {
        return density;
    }

    public float y(float dp) {
        return dp * density;
    }

    // A packed text unit (the float's bits low) in pixels, the font scale being 1
    public float K(long size) {
        return y(Float.intBitsToFloat((int) size));
    }
}

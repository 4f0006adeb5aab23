// Stand-in for the values an exit without its own fade or scale ends at
package unnamed;

public final class FallbackValues {
    public final float alpha;
    public final float scale;

    public FallbackValues(float alpha, float scale) {
        this.alpha = alpha;
        this.scale = scale;
    }
}

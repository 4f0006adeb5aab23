// Stand-in for the UI toolkit's scale of a transition: the factor it scales from or to
package unnamed;

public final class ScaleSpec {
    public final float factor;

    public ScaleSpec(float factor) {
        this.factor = factor;
    }
}

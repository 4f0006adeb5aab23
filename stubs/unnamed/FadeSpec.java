// Stand-in for the UI toolkit's fade of a transition: the alpha it fades from or to
package unnamed;

public final class FadeSpec {
    public final float alpha;

    public FadeSpec(float alpha) {
        this.alpha = alpha;
    }
}

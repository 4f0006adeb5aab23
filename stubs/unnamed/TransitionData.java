// Stand-in for the UI toolkit's transition data: the fade and scale an enter or exit has, if any
package unnamed;

public final class TransitionData {
    public final FadeSpec fade;
    public final ScaleSpec scale;

    public TransitionData(FadeSpec fade, ScaleSpec scale) {
        this.fade = fade;
        this.scale = scale;
    }
}

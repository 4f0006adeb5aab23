// Stand-in for the UI toolkit's blur edge treatment (its shape and whether it clips)
package unnamed;

public final class Padding {
    public final int shape;
    public final boolean clip;

    public Padding(int shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }
}

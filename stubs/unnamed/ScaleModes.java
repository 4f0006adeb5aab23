// Stand-in for the UI toolkit's content scale (nothing is scaled here)
package unnamed;

public final class ScaleModes {
    public static final ScaleModes DEFAULT = new ScaleModes();
}

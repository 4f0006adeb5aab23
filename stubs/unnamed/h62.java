// Stand-in for the UI toolkit's row scope
package unnamed;

public final class h62 {
    public static final h62 a = new h62();

    // The weight modifier: nothing is measured here
    public af1 a(af1 m, float weight) {
        return m;
    }
}

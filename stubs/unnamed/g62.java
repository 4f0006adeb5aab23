// Stand-in for the UI toolkit's row-scope weight modifier (no layout here)
package unnamed;

public final class g62 {
    public static af1 b(h62 scope, af1 m, float weight) {
        return m;
    }
}

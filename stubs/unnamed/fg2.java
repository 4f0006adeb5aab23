// Stand-in for the UI toolkit's size modifiers: nothing is measured here, so each leaves the chain as it is
package unnamed;

public final class fg2 {
    public static af1 c(af1 m) {
        return m;
    }

    public static af1 e(af1 m) {
        return m;
    }

    public static af1 f(af1 m, float height) {
        return m;
    }

    public static af1 i(af1 m, float size) {
        return m;
    }

    public static af1 d(af1 m, float fraction) {
        return m;
    }

    public static af1 a(af1 m, float minWidth, float minHeight) {
        return m;
    }
}

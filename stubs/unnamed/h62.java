// Stand-in for the UI toolkit's row scope
package unnamed;

public final class h62 {
    public static final h62 a = new h62();
}

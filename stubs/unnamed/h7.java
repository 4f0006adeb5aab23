// Stand-in for the UI toolkit's platform composition locals: b the context, f the host view
package unnamed;

public final class h7 {
    public static final zd0 b = new zd0(null);
    public static final zd0 f = new zd0(null);
}

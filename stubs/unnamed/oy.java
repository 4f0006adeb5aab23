// Stand-in for the UI toolkit's composition locals: e the clipboard, h the density
package unnamed;

public final class oy {
    public static final zd0 e = new zd0(null);
    public static final zd0 h = new zd0(new t80(1.0F));
}

// Stand-in for the UI toolkit's typography composition local
package unnamed;

public final class bw2 {
    public static final zd0 a = new zd0(new zv2());
}

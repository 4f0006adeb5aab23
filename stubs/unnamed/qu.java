// Stand-in for the UI toolkit's colour-scheme composition local
package unnamed;

public final class qu {
    public static final zd0 a = new zd0(new ou(false, "default"));
}

// Stand-in for the UI toolkit's node factory holder
package unnamed;

public final class h41 {
    public static final r11 U = new r11(0);
}

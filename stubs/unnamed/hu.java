// Stand-in for the UI toolkit's colours: c white
package unnamed;

public final class hu {
    public static final long c = 0xFFFFFFFFL;
}

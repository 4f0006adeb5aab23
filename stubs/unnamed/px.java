// Stand-in for the UI toolkit's node companion
package unnamed;

public final class px {
    public static final px c_2 = new px();
}

// Stand-in for the UI toolkit's node setters (D modifier, E locals, F measure policy, G key hash),
// alignments (s start, t and k center, q and p center vertically) and box scope z
package unnamed;

public final class b5 {
    public static final hv D = new hv(0);
    public static final hv E = new hv(1);
    public static final hv F = new hv(2);
    public static final hv G = new hv(3);
    public static final sl s = new sl();
    public static final sl t = new sl();
    public static final sl k = new sl();
    public static final tl q = new tl();
    public static final tl p = new tl();
    public static final b5 z = new b5();
}

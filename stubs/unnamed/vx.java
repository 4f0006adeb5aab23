// Stand-in for the UI toolkit's composer companion: a is the one empty-slot marker, the value the
// composer hands back for a fresh slot
package unnamed;

public final class vx {
    public static final sb a = new sb();
}

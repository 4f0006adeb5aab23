// Stand-in for the coroutine library's job base: its state word, which starts empty and active,
// N() reads, and JobNode swaps by compare-and-swap at offset g.
package unnamed;

public class a11 implements t01 {
    public static final long g = ej.offset(a11.class, "state");
    public volatile Object state = g7.F;

    public final Object N() {
        return state;
    }
}

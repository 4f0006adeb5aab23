// Stand-in for the coroutine library's shared job states: F is the empty active state.
package unnamed;

public class g7 {
    public static final tf0 F = new tf0(true);
}

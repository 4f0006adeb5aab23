// Stand-in for the coroutine library's "removed" marker: a removed node's next points at it, and
// it points on at the node that followed.
package unnamed;

public final class i32 {
    public final da1 a;

    public i32(da1 a) {
        this.a = a;
    }
}

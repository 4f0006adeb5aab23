// Stand-in for the coroutine library's incomplete job state: b() is whether it is active, d() the
// list of its nodes, or null.
package unnamed;

public interface aw0 {
    boolean b();

    om1 d();
}

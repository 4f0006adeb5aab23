// Stand-in for the coroutine library's disposable handle: a() disposes it.
package unnamed;

public interface ua0 {
    void a();
}

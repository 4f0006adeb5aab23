// Stand-in for the coroutine library's "is this still active" view (NeverActive answers it).
package unnamed;

public interface Activeness {
    boolean isActive();
}

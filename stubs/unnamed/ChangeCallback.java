// Stand-in for the coroutine library's send channel as ContentChangeObserver offers to it
package unnamed;

public interface ChangeCallback {
    boolean offer(Object value);
}

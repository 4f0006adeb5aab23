// Stand-in for the coroutine library's job type (a JobNode's parent).
package unnamed;

public interface t01 {
}

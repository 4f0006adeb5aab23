// Stands in for the coroutines library's Continuation as a collector receives it.
package unnamed;

public interface Resumable {
}

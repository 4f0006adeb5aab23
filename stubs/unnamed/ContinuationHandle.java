// Stand-in for the Kotlin runtime's continuation (see a10)
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}

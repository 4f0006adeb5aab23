// Stand-in for the Kotlin runtime's continuation (see a10)
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}

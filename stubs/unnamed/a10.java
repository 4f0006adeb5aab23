// Stand-in for the Kotlin runtime's continuation, under the name the state machines use
package unnamed;

public interface a10 extends kotlin.coroutines.Continuation<Object> {
}

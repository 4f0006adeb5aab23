// Stand-in for an element of a coroutine context: it names the key it is stored under.
package unnamed;

public interface ContextElement {
    ContextKey getKey();
}

// Stand-in for a coroutine context key (see ContextElement).
package unnamed;

public interface ContextKey {
}

// Stand-in for a coroutine context key (see ContextKey)
package unnamed;

public interface b20 extends ContextKey {
}

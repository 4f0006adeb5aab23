// Stand-in for an element of a coroutine context: a context of itself alone, under its key
package unnamed;

public interface a20 extends c20, ContextElement {
    @Override
    b20 getKey();
}

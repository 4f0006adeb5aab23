// Stand-in for the value a ProviderElement carries in a coroutine context
package unnamed;

public interface ct1 {
}

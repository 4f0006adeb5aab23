// Stand-in for a scope whose state reads a recorder keeps (ObserverBase)
package unnamed;

public interface ScopeObject extends TrackedObject {
}

// Stand-in for a key whose state reads a recorder keeps (ObserverBase)
package unnamed;

public interface TrackedObject {
}

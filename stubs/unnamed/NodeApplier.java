// Stand-in for the UI toolkit's node applier a change operation is handed
package unnamed;

public interface NodeApplier {
}

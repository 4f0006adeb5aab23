// Stand-in for the UI toolkit's semantics modifier element: the block runs on the node it is set on
// (no semantics tree here, so merging descendants changes nothing)
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ii extends af1 {
    public final boolean mergeDescendants;

    public ii(Function1 properties, boolean mergeDescendants) {
        super(null, null, properties);
        this.mergeDescendants = mergeDescendants;
    }
}

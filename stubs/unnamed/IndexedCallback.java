// Stand-in for a recorder lambda; kind 15, the apply observer, applies the queued operations
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedCallback implements Function2 {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        ((ObserverBase) owner).applyPending();
        return Unit.INSTANCE;
    }
}

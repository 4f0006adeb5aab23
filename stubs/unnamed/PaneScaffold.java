// Stand-in for the UI toolkit's list/detail pane scaffold: it shows the list pane, or the detail
// pane of one entry (its id); each keeps its own slots, and a detail entry owns the view models
// made in its pane
package unnamed;

import java.util.HashMap;

public final class PaneScaffold {
    public static void show(eq0 composer, String detailId, QuadCallback listPane, QuadCallback detailPane) {
        composer.Z(detailId == null ? 0 : 1);
        boolean changed = composer.f(detailId);
        Object owner = composer.O();
        if (changed || owner == vx.a) {
            HashMap<String, Object> store = new HashMap<>();
            owner = (StoreOwner) () -> store;
            composer.k0(owner);
        }
        PaneState pane = new PaneState(detailId);
        if (detailId == null) {
            listPane.invoke(PaneScope.INSTANCE, pane, composer, 0);
        } else {
            composer.provide(StoreOwnerLocals.OWNER, owner, (c, flags) -> detailPane.invoke(PaneScope.INSTANCE, pane, c, 0));
        }
        composer.s();
    }
}

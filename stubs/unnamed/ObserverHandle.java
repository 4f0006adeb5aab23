// Stand-in for the handle of a registered apply observer: dispose takes it off the list
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (SnapshotRegistry.lock) {
            List rest = new ArrayList(SnapshotRegistry.applyObservers);
            rest.remove(observer);
            SnapshotRegistry.applyObservers = rest;
        }
    }
}

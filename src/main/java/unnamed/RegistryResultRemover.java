/*
 * Unregisters one key from an xv registry and discards any result still waiting for it, logging
 * each dropped value.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public final class RegistryResultRemover extends g7 {
    public final u3 callback;
    public final String key;
    public final xv registry;

    public RegistryResultRemover(xv registry, String key, u3 callback) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    public final void dropPendingRequest() {
        xv registry = this.registry;
        Bundle pendingResults = registry.g;
        HashMap parsedResults = registry.f;
        ArrayList launchedKeys = registry.d;
        String key = this.key;
        // The request-code entries in b and a survive while the key is listed in d and are removed
        // otherwise; e loses the key in both cases.
        if (!launchedKeys.contains(key)) {
            Integer requestCode = (Integer) registry.b.remove(key);
            if (requestCode != null) {
                registry.a.remove(requestCode);
            }
        }
        registry.e.remove(key);
        // A value parked in the map f or in the Bundle g is logged before it is removed, so every
        // drop shows in the log.
        if (parsedResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsedResults.get(key));
            parsedResults.remove(key);
        }
        if (pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.getParcelable(key));
            pendingResults.remove(key);
        }
        // bo1.j() runs only if c still holds an entry for the key after the cleanup.
        if (registry.c.get(key) == null) {
            return;
        }
        bo1.j();
    }
}

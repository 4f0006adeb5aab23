/*
 * Compares the saved server list with the configured snapshot after giving each saved server the
 * current chart window. It returns the ids that were removed, the ids whose connection must
 * restart and the configs that changed, together as a ConfigDiff.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ItemLists {
    /**
     * Compares the saved servers, each given the chart window (options), with the configured
     * snapshot. A new address, token or secure flag restarts the connection.
     */
    public static ConfigDiff merge(List items, String selectedKey, Object options, Map snapshot) {
        int window = (Integer) options;
        // Every snapshot key starts out as removed and is struck off when a saved server with that
        // id is seen, so the ids left at the end are the ones no longer saved.
        HashSet<String> removed = new HashSet<>((Set<String>) snapshot.keySet());
        HashSet<String> restarted = new HashSet<>();
        LinkedHashMap<String, ServerConfig> changed = new LinkedHashMap<>();
        for (Object item : items) {
            ServerConfig saved = (ServerConfig) item;
            // Each saved config is rebuilt with the current window, so the comparison with the
            // snapshot sees the window as well.
            ServerConfig config = new ServerConfig(saved.id, saved.name, saved.host, saved.port, saved.authKey, saved.secure, window);
            removed.remove(config.id);
            ServerConfig old = (ServerConfig) snapshot.get(config.id);
            // A server missing from the snapshot (old is null) is always put in changed, because
            // equals(null) is false, but it never counts as restarted.
            if (!config.equals(old)) {
                changed.put(config.id, config);
            }
            if (old != null && (!old.address.equals(config.address) || !Objects.equals(old.authKey, config.authKey) || old.secure != config.secure)) {
                restarted.add(config.id);
            }
        }
        return new ConfigDiff(removed, restarted, changed);
    }
}

package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * What changed in the saved servers since the sessions were last configured: keys removed, keys
 * whose connection must start afresh, and new or edited ServerConfig entries by key.
 */
public final class ConfigDiff {
    public final Set<String> removed;
    public final Set<String> restarted;
    public final Map<String, ServerConfig> changed;

    public ConfigDiff(Set<String> removed, Set<String> restarted, Map<String, ServerConfig> changed) {
        this.removed = removed;
        this.restarted = restarted;
        this.changed = changed;
    }
}

package unnamed;

import java.util.List;

/**
 * The saved servers (ServerConfig), the stored active one and options, the chart window in seconds.
 */
public final class ItemsUpdate {
    public final List items;
    public final String selectedKey;
    public final Object options;

    public ItemsUpdate(List items, String selectedKey, Object options) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.options = options;
    }
}

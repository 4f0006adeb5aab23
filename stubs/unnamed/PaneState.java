// Stand-in for the UI toolkit's list/detail pane state: the entry shown, whose arguments carry serverId
package unnamed;

import android.os.Bundle;

public final class PaneState {
    public static final class Entry {
        private final Bundle arguments;

        Entry(Bundle arguments) {
            this.arguments = arguments;
        }

        public Bundle arguments() {
            return arguments;
        }
    }

    public final Entry entry;

    public PaneState(String serverId) {
        Bundle arguments = null;
        if (serverId != null) {
            arguments = new Bundle();
            arguments.putString("serverId", serverId);
        }
        this.entry = new Entry(arguments);
    }
}

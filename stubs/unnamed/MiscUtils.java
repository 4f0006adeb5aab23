// Stand-in for view-tree and job helpers (the saved-state owner lookup here)
package unnamed;

import android.view.View;

import com.Zalberex.pchwmonitor.R;

public final class MiscUtils {
    public static Object findSavedStateOwner(View view) {
        return ViewModelOwnerUtils.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}

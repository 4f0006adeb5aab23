package unnamed;

import android.view.View;

import com.Zalberex.pchwmonitor.R;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class MiscUtils {
    /** A new job with no parent. */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** The saved-state registry owner tagged on the view or its nearest ancestor. */
    public static Object findSavedStateOwner(View view) {
        return ViewModelOwnerUtils.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}

// Stand-in for the view-tree owner lookups: the first tag of that id from the view toward the root
package unnamed;

import android.view.View;

import com.Zalberex.pchwmonitor.R;

public final class ViewModelOwnerUtils {
    public static StoreOwner findViewModelStoreOwner(View view) {
        Object owner = findTag(view, R.id.view_tree_view_model_store_owner);
        return owner instanceof StoreOwner ? (StoreOwner) owner : null;
    }

    static Object findTag(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}

// Stand-in for the UI toolkit's per-view helper: one per view (v), kept while a composition uses it
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class o33 {
    public static final WeakHashMap v = new WeakHashMap();
    public final View view;
    public int users;

    public o33(View view) {
        this.view = view;
    }
}

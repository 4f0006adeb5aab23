// Stand-in for the UI toolkit's view helper: g the parent of a view
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class nd2 {
    public static ViewParent g(View view) {
        return view.getParent();
    }
}

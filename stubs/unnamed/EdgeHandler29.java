// Stand-in for the edge-to-edge implementation from API 29: the system keeps the navigation bar
// readable, so the status bar gets no enforced contrast
package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeHandler29 extends EdgeHandler26 {
    @Override
    public void apply(BarStyle statusBar, BarStyle navigationBar, Window window, View decor, boolean statusDark, boolean navigationDark) {
        super.apply(statusBar, navigationBar, window, decor, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}

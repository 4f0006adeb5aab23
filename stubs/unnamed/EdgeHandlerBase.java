// Stand-in for the edge-to-edge implementation before API 26: content behind the bars, bar colours
// from the scrims, dark status-bar icons on a light theme
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeHandlerBase implements EdgeHandler {
    @Override
    public void apply(BarStyle statusBar, BarStyle navigationBar, Window window, View decor, boolean statusDark, boolean navigationDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(statusBar.scrim(statusDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationDark));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        decor.setSystemUiVisibility(flags | (statusDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) | lightNavigation(navigationDark));
    }

    int lightNavigation(boolean navigationDark) {
        return 0;
    }
}

// Stand-in for the edge-to-edge implementation from API 26: also dark navigation-bar icons on a light theme
package unnamed;

import android.view.View;

public class EdgeHandler26 extends EdgeHandlerBase {
    @Override
    int lightNavigation(boolean navigationDark) {
        return navigationDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }
}

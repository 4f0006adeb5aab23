// Stand-in for the edge-to-edge implementation interface: lays the window out behind the system bars
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeHandler {
    void apply(BarStyle statusBar, BarStyle navigationBar, Window window, View decor, boolean statusDark, boolean navigationDark);
}

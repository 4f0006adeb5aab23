// Stand-in for the menu library's item wrapper: gives the wrapped item for a platform menu item.
package unnamed;

import android.view.MenuItem;

public interface MenuItemWrapper {
    MenuItem wrapItem(MenuItem item);
}

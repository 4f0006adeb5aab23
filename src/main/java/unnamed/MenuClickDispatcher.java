/*
 * Forwards menu item clicks in one of two modes fixed by the constructor. Mode 0 invokes the
 * reflected Method held in receiver on the listener object. Mode 1 wraps the item through a
 * MenuItemWrapper and passes it to a delegate listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickDispatcher implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES = new Class[]{MenuItem.class};
    public Object receiver;
    public Object listener;
    public final int mode;

    /**
     * Leaves receiver and listener null, so a Method and its target must be assigned before the
     * first click.
     */
    public MenuClickDispatcher() {
        this.mode = 0;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean z;
        switch (mode) {
            case 0:
                Method method = (Method) this.receiver;
                try {
                    // A boolean-returning method decides the click result, and any other return
                    // type counts as handled. Failures are rethrown inside a RuntimeException.
                    if (method.getReturnType() == Boolean.TYPE) {
                        z = ((Boolean) method.invoke(this.listener, menuItem)).booleanValue();
                    } else {
                        method.invoke(this.listener, menuItem);
                        z = true;
                    }
                    return z;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuItemWrapper) this.receiver).wrapItem(menuItem));
        }
    }

    public MenuClickDispatcher(MenuItemWrapper menuItemCompatListener, MenuItem.OnMenuItemClickListener proxy) {
        this.mode = 1;
        this.receiver = menuItemCompatListener;
        this.listener = proxy;
    }
}

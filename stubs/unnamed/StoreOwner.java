// Stand-in for the view-model store owner: its store maps a key to the view model kept under it
package unnamed;

import java.util.HashMap;

public interface StoreOwner {
    HashMap<String, Object> getViewModelStore();
}

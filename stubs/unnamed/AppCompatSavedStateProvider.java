// Stand-in for the compat activity's saved-state provider: the compat delegate of this stand-in
// keeps no state, so its bundle is empty
package unnamed;

import android.os.Bundle;

public final class AppCompatSavedStateProvider implements Factory {
    public final BaseActivity activity;

    public AppCompatSavedStateProvider(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new Bundle();
    }
}

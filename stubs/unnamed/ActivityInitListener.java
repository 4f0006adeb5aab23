// Stand-in for the compat activity's context-available listener: it takes back the compat state
// saved under "androidx:appcompat"
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ActivityInitListener {
    public final BaseActivity activity;
    public Bundle restored;

    public ActivityInitListener(BaseActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        restored = activity.stateController.registry.consume("androidx:appcompat");
    }
}

// Stand-in for the activity base class: it owns the saved-state registry (stateController.registry),
// the init listeners run before the platform onCreate, the view-model store and the back handler
// the composed navigation sets.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public class BaseActivity extends Activity implements q71, StoreOwner {
    public static final class StateController {
        public final Supplier registry = new Supplier();
    }

    public final StateController stateController = new StateController();
    public final ArrayList<ActivityInitListener> initListeners = new ArrayList<>();
    /**
     * View models live in this activity instance only, so an activity recreated after a
     * configuration change starts with an empty store, while androidx's ComponentActivity hands
     * its store to the new instance.
     */
    public final HashMap<String, Object> viewModels = new HashMap<>();
    // Returns Boolean.TRUE when it handled the back press
    public Function0 backHandler;

    public final void addInitListener(ActivityInitListener listener) {
        initListeners.add(listener);
    }

    @Override
    public HashMap<String, Object> getViewModelStore() {
        return viewModels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        stateController.registry.restore(savedInstanceState);
        for (ActivityInitListener listener : initListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateController.registry.save(outState);
    }

    @Override
    public void onBackPressed() {
        if (backHandler == null || !Boolean.TRUE.equals(backHandler.invoke())) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            for (Object viewModel : viewModels.values()) {
                if (viewModel instanceof ApplicationViewModel) {
                    ((ApplicationViewModel) viewModel).clear();
                }
            }
            viewModels.clear();
        }
    }
}

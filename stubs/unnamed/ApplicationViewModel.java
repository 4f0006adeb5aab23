// Stands in for androidx.lifecycle's AndroidViewModel: the application and the view model's scope
// (main thread, a supervisor job), which clear() cancels before it calls onCleared().
package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ApplicationViewModel {
    public final Application baseApplication;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public ApplicationViewModel(Application application) {
        this.baseApplication = application;
    }

    public void clear() {
        CoroutineScopeKt.cancel(scope, null);
        onCleared();
    }

    protected void onCleared() {
    }
}

// Stands in for androidx.lifecycle's ProcessLifecycleOwner: the app is started while any of its
// activities is; observers hear when the first one starts and when the last one stops.
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

public final class AppProcessLifecycle implements Application.ActivityLifecycleCallbacks {
    public static final AppProcessLifecycle instance = new AppProcessLifecycle();
    public final AppProcessLifecycle lifecycle = this;
    private final ArrayList<ForegroundObserver> observers = new ArrayList<>();
    private Application application;
    private int started;

    public void addObserver(ForegroundObserver observer) {
        Application current = ActivityThread.currentApplication();
        if (current != application) {
            application = current;
            started = 0;
            current.registerActivityLifecycleCallbacks(this);
        }
        observers.add(observer);
    }

    public void removeObserver(ForegroundObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            for (ForegroundObserver observer : new ArrayList<>(observers)) {
                observer.onStart.run();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stop is heard as soon as the last activity stops; androidx's ProcessLifecycleOwner first
        // waits a short delay, so an activity recreated by a configuration change does not count
        // as stopping.
        if (--started == 0) {
            for (ForegroundObserver observer : new ArrayList<>(observers)) {
                observer.onStop.run();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

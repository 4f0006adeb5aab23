package unnamed;

import android.app.Application;

import com.example.pchwmonitor.data.ThemeMode;

/**
 * The settings screen's name for the view model, which extends it: the states it reads (e settings,
 * i servers, l glassmorphism, s the selected server's key) and the setters it calls.
 */
public abstract class gg1 extends ApplicationViewModel {
    public ReadOnlyState e;
    public ReadOnlyState i;
    public ReadOnlyState l;
    public ReadOnlyState s;

    public gg1(Application application) {
        super(application);
    }

    public abstract void setBackgroundConnectAll(boolean on);

    public abstract void setThemePalette(String palette);

    public abstract void setTheme(ThemeMode mode);

    public abstract void setLanguage(String tag);

    public abstract void setChartWindowSeconds(int seconds);

    public abstract void setCustomBackgroundEnabled(boolean on);

    public abstract void setGlassmorphismEnabled(boolean on);

    public abstract void pickCustomBackground(String uri);

    public abstract void removeCustomBackground();
}

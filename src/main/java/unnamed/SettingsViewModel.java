package unnamed;

import android.app.Application;

import com.example.pchwmonitor.data.ThemeMode;

/**
 * The view model as the settings screen sees it (MonitorViewModel extends it): the states it reads
 * and the setters it calls.
 */
public abstract class SettingsViewModel extends ApplicationViewModel {
    public ReadOnlyState settings;
    public ReadOnlyState servers;
    public ReadOnlyState glassmorphism;
    /** The selected server's key. */
    public ReadOnlyState selectedServerKey;

    public SettingsViewModel(Application application) {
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

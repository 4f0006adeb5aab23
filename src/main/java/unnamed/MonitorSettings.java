package unnamed;

import com.example.pchwmonitor.data.ThemeMode;

import java.util.Collections;
import java.util.List;

/** The stored settings. */
public final class MonitorSettings {
    /** The UI toolkit's stability flag of the class. */
    public static final int $stable = 0;
    /** ServerConfig entries in the order they were added. */
    public final List devices;
    /** The active server's id. */
    public final String savedServer;
    public final boolean autoConnect;
    /** Connect all in background, which runs the notification service. */
    public final boolean runInBackground;
    public final ThemeMode theme;
    public final String palette;
    /** A language tag; null follows the system. */
    public final String language;
    public final int chartWindowSeconds;
    public final boolean customBackgroundEnabled;
    /** The custom background image. */
    public final String customBackground;
    public final boolean glassmorphism;

    public MonitorSettings() {
        this(Collections.emptyList(), null, true, false, ThemeMode.SYSTEM, "default", null, 60, false, null, false);
    }

    public MonitorSettings(List devices, String savedServer, boolean autoConnect, boolean runInBackground, ThemeMode theme, String palette,
            String language, int chartWindowSeconds, boolean customBackgroundEnabled, String customBackground, boolean glassmorphism) {
        this.devices = devices;
        this.savedServer = savedServer;
        this.autoConnect = autoConnect;
        this.runInBackground = runInBackground;
        this.theme = theme;
        this.palette = palette;
        this.language = language;
        this.chartWindowSeconds = chartWindowSeconds;
        this.customBackgroundEnabled = customBackgroundEnabled;
        this.customBackground = customBackground;
        this.glassmorphism = glassmorphism;
    }
}

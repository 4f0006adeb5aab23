package unnamed;

import com.example.pchwmonitor.data.ThemeMode;

import java.util.Collections;
import java.util.List;

/**
 * The stored settings (MonitorSettings in the Kotlin files). The settings screen reads o (connect all
 * in background, which runs the notification service), j (palette), l (custom background on) and n
 * (the custom background image).
 */
public final class hi {
    /** The UI toolkit's stability flag of the class. */
    public static final int q = 0;
    /** ServerConfig entries in the order they were added. */
    public final List devices;
    /** The active server's id. */
    public final String savedServer;
    public final boolean autoConnect;
    public final boolean o;
    public final ThemeMode theme;
    public final String j;
    /** A language tag; null follows the system. */
    public final String language;
    public final int chartWindowSeconds;
    /** The chart window under the name the settings screen reads. */
    public final int refreshInterval;
    public final boolean l;
    public final String n;
    public final boolean glassmorphism;

    public hi() {
        this(Collections.emptyList(), null, true, false, ThemeMode.SYSTEM, "default", null, 60, false, null, false);
    }

    public hi(List devices, String savedServer, boolean autoConnect, boolean runInBackground, ThemeMode theme, String palette,
            String language, int chartWindowSeconds, boolean customBackgroundEnabled, String customBackground, boolean glassmorphism) {
        this.devices = devices;
        this.savedServer = savedServer;
        this.autoConnect = autoConnect;
        this.o = runInBackground;
        this.theme = theme;
        this.j = palette;
        this.language = language;
        this.chartWindowSeconds = chartWindowSeconds;
        this.refreshInterval = chartWindowSeconds;
        this.l = customBackgroundEnabled;
        this.n = customBackground;
        this.glassmorphism = glassmorphism;
    }
}

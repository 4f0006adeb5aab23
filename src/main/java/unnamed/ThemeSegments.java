/*
 * Emits one segment for each theme mode, marks the stored mode as on, and gives each segment a
 * click that passes its own mode to onThemeChange.
 */
package unnamed;

import com.example.pchwmonitor.data.ThemeMode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// The theme row's segments (kind 2): system, light and dark; the stored theme's is on, and a tap
// hands its mode to the settings callback
public final class ThemeSegments implements Function3 {
    public final String systemLabel;
    public final String lightLabel;
    public final String darkLabel;
    public final MonitorSettings settings;
    public final Function1 onThemeChange;
    public final int kind;

    public ThemeSegments(String systemLabel, String lightLabel, String darkLabel, MonitorSettings settings, Function1 onThemeChange, int kind) {
        this.systemLabel = systemLabel;
        this.lightLabel = lightLabel;
        this.darkLabel = darkLabel;
        this.settings = settings;
        this.onThemeChange = onThemeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        eq0 composer = (eq0) composerArg;
        // Labels are picked by ordinal, so ThemeMode's values must run system, light, dark, with
        // no more than three of them.
        String[] labels = {this.systemLabel, this.lightLabel, this.darkLabel};
        for (ThemeMode mode : ThemeMode.values()) {
            UiNode segment = composer.node("Segment", labels[mode.ordinal()]);
            // At most one segment is on, since settings.theme holds a single mode; the marks stay
            // as they are until this runs again with new settings.
            segment.state = this.settings.theme == mode ? "on" : "off";
            segment.click = () -> this.onThemeChange.invoke(mode);
        }
        return Unit.INSTANCE;
    }
}

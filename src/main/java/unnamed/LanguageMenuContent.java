/*
 * Renders the language picker as a TextField anchor and, while the expanded state is true, one
 * MenuItem per option, where each option is a pair of language tag and display label. Clicking the
 * anchor toggles expanded. Clicking an item passes its tag to onLanguageChange and then sets
 * expanded to false, so the menu closes after each choice.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

// The language menu's content: its anchor shows the stored language (the system label when none)
// and opens or closes the menu; while open, each option's tap hands its tag to the settings
// callback and closes the menu
public final class LanguageMenuContent implements Function3 {
    public final List options;
    public final String systemLabel;
    public final MonitorSettings settings;
    public final String label;
    public final qi1 expanded;
    public final Function1 onLanguageChange;

    public LanguageMenuContent(List options, String systemLabel, MonitorSettings settings, String label, qi1 expanded, Function1 onLanguageChange) {
        this.options = options;
        this.systemLabel = systemLabel;
        this.settings = settings;
        this.label = label;
        this.expanded = expanded;
        this.onLanguageChange = onLanguageChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        eq0 composer = (eq0) composerArg;
        boolean open = (Boolean) this.expanded.getValue();
        String selected = this.systemLabel;
        // The anchor shows the label of the last option whose tag xz0.d matches settings.language;
        // with no match it keeps systemLabel.
        for (Object option : this.options) {
            if (xz0.d(((Pair) option).getFirst(), this.settings.language)) {
                selected = (String) ((Pair) option).getSecond();
            }
        }
        UiNode anchor = composer.node("TextField", this.label);
        anchor.value = selected;
        anchor.click = () -> {
            // open was read when this pass was composed, so a click flips the value that this pass
            // showed.
            this.expanded.setValue(!open);
            return Unit.INSTANCE;
        };
        if (open) {
            for (Object option : this.options) {
                UiNode item = composer.node("MenuItem", (String) ((Pair) option).getSecond());
                // Each item's lambda captures its own option, so a click reports that item's tag
                // and not the last one in the loop.
                item.click = () -> {
                    this.onLanguageChange.invoke(((Pair) option).getFirst());
                    this.expanded.setValue(false);
                    return Unit.INSTANCE;
                };
            }
        }
        return Unit.INSTANCE;
    }
}

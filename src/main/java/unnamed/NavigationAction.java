/*
 * Carries out one navigation step on a NavigationState, chosen by kind. Kind 0 returns the boolean
 * from back(), which is false on the dashboard; every other kind returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Navigation without argument: kind 0 back, 1 settings, 2 close the detail pane, 3 dashboard
public final class NavigationAction implements Factory, Function0 {
    public final NavigationState state;
    public final int kind;

    public NavigationAction(NavigationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return state.back();
            case 1:
                state.show(NavigationState.SETTINGS);
                break;
            case 2:
                state.serverId.setValue(null);
                break;
            // Any kind other than 0, 1 or 2 shows the dashboard.
            default:
                state.show(NavigationState.DASHBOARD);
                break;
        }
        return Unit.INSTANCE;
    }
}

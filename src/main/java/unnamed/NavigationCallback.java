package unnamed;

import kotlin.Unit;

// Navigation with an argument: kind 0 shows the screen of that number, 1 opens the detail pane of that server id
public final class NavigationCallback implements Callback {
    public final NavigationState state;
    public final int kind;

    public NavigationCallback(NavigationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            state.show((Integer) arg);
        } else {
            state.openDetail((String) arg);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// kind 4: the settings screen's connection card button opens the servers screen
public final class OpenServersClick implements Function0 {
    public final ek1 navigator;
    public final int kind;

    public OpenServersClick(ek1 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigation.show(NavigationState.SERVERS);
        return Unit.INSTANCE;
    }
}

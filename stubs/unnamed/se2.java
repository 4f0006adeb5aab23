// Stand-in for the UI toolkit's collect-as-state under the name the settings screen uses (see StateFlows)
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class se2 {
    public static yi2 g(Flow flow, eq0 composer) {
        return StateFlows.collect(flow, composer);
    }
}

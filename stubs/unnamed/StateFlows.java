// Stand-in for the UI toolkit's flow collection in a composition: the flow's latest value as a
// state, collected on the main looper while its call site stays composed; each new value schedules
// a recomposition (see qi1)
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    public static final class Collected extends qi1 implements ObservedState, DisposableHandle {
        final Job job;

        Collected(Flow flow, Object initial) {
            super(initial);
            Function2 store = (value, continuation) -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, store), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()));
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }

    public static Collected collect(Flow flow, UiComposer composer) {
        return collectWithInitial(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, composer, 0, 0);
    }

    // A new flow at the call site replaces the collection
    public static Collected collectWithInitial(Flow flow, Object initial, UiComposer composer, int changed, int defaults) {
        boolean replaced = composer.changedInstance(flow);
        Object slot = composer.nextRemembered();
        if (replaced || slot == vx.a) {
            slot = new Collected(flow, initial);
            composer.updateRemembered(slot);
        }
        return (Collected) slot;
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The cards' effect that adds the latest temperature to their history: kind 1 the CPU's (CpuCardStats), 5 a
 * GPU's (SensorSnapshot). The history state then holds what the tracker keeps.
 */
public final class TemperatureHistoryEffect implements Function2 {
    public final Object stats;
    public final HistoryTracker tracker;
    public final qi1 history;
    public final int kind;

    public TemperatureHistoryEffect(Object stats, HistoryTracker tracker, qi1 history, Continuation continuation, int kind) {
        this.stats = stats;
        this.tracker = tracker;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Float reading = stats == null ? null : kind == 1 ? ((CpuCardStats) stats).c : ((SensorSnapshot) stats).temperature;
        history.setValue(tracker.add(System.currentTimeMillis(), reading));
        return Unit.INSTANCE;
    }
}

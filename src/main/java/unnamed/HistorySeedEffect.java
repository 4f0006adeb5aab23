package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The cards' effect that seeds a new history from the database: the current server's samples within
 * the tracker's window, kind 0 their CPU temperatures, 3 their GPU temperatures.
 */
public final class HistorySeedEffect implements Function2 {
    public final HistoryTracker tracker;
    public final int windowSeconds;
    public final int kind;

    public HistorySeedEffect(HistoryTracker tracker, int windowSeconds, Continuation continuation, int kind) {
        this.tracker = tracker;
        this.windowSeconds = windowSeconds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MonitorViewModel viewModel = HistoryTracker.source;
        if (viewModel != null) {
            // loadEntries queries at once and returns the rows without suspending
            List rows = (List) viewModel.loadEntries(System.currentTimeMillis() - windowSeconds * 1000L, (Continuation) continuation);
            for (Object row : rows) {
                HistorySample sample = (HistorySample) row;
                tracker.add(sample.timestamp, kind == 0 ? sample.cpuTemp : sample.gpuTemp);
            }
        }
        return Unit.INSTANCE;
    }
}

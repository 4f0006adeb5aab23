package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the detail pane shows of the selected server: its history entries and whether it is live.
 */
public final class MonitorClient {
    public final CoroutineScope scope;
    public final Application application;
    public final MutableStateHolder entriesState = new StateHolder(Collections.emptyList());
    public final MutableStateHolder activeState = new StateHolder(Boolean.FALSE);

    public MonitorClient(CoroutineScope scope, Application application) {
        this.scope = scope;
        this.application = application;
    }

    /** Shows the selected server's history samples as chart points, one per temperature read. */
    public void show(List rows) {
        ArrayList<RecordEntry> points = new ArrayList<>();
        for (Object row : rows) {
            HistorySample sample = (HistorySample) row;
            if (sample.cpuTemp != null) {
                points.add(new RecordEntry(sample.timestamp, sample.cpuTemp, 0));
            }
            if (sample.gpuTemp != null) {
                points.add(new RecordEntry(sample.timestamp, sample.gpuTemp, 1));
            }
        }
        entriesState.setValue(points);
    }
}

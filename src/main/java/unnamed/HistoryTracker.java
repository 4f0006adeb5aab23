package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * A card's readings within the chart window, by time. The dashboard sets source to its view model,
 * whose stored samples seed a new tracker (HistorySeedEffect).
 */
public class HistoryTracker {
    public static MonitorViewModel source;
    public final int windowSeconds;
    final TreeMap<Long, Float> readings = new TreeMap<>();

    public HistoryTracker(int windowSeconds) {
        this.windowSeconds = windowSeconds;
    }

    /** Adds a reading (none when null), drops those older than the window and returns the rest, oldest first. */
    public List add(long time, Float value) {
        if (value != null) {
            readings.put(time, value);
        }
        readings.headMap(System.currentTimeMillis() - windowSeconds * 1000L).clear();
        return new ArrayList<>(readings.values());
    }
}

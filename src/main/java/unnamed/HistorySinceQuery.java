/*
 * Reads one server's stored history samples with a timestamp at or after since from SQLite, taking
 * the database as its argument, and returns them as an ArrayList of HistorySample in time order.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The since-query: one server's samples from since on, oldest first, as a list of HistorySample.
 */
public final class HistorySinceQuery implements Function1 {
    public final long since;
    public final String serverKey;

    public HistorySinceQuery(long since, String serverKey) {
        this.since = since;
        this.serverKey = serverKey;
    }

    @Override
    public final Object invoke(Object db) {
        ArrayList<HistorySample> rows = new ArrayList<>();
        // Rows with the same timestamp are ordered by id, so the order of equal-time samples stays
        // the same from one query to the next.
        try (Cursor c = ((SQLiteDatabase) db).rawQuery("SELECT id, server_key, timestamp, cpu_temp, gpu_temp FROM history_samples WHERE server_key = ? AND timestamp >= ? ORDER BY timestamp ASC, id ASC",
                new String[]{serverKey, String.valueOf(since)})) {
            while (c.moveToNext()) {
                // The isNull checks keep a missing CPU or GPU temperature as null in the sample
                // instead of reading it as a float.
                rows.add(new HistorySample(c.getLong(0), c.getString(1), c.getLong(2),
                        c.isNull(3) ? null : c.getFloat(3), c.isNull(4) ? null : c.getFloat(4)));
            }
        }
        return rows;
    }
}

/*
 * Writes one HistorySample as a row of history_samples through the database helper's writable
 * connection.
 */
package unnamed;

import android.content.ContentValues;

/**
 * HistorySampleDao on the history database; the since-query runs through AsyncUtils.runQuery with
 * HistorySinceQuery on database.
 */
public final class HistoryDao implements HistorySampleDao {
    public final DatabaseBase database;

    public HistoryDao(DatabaseBase database) {
        this.database = database;
    }

    @Override
    public final void insert(HistorySample sample) {
        ContentValues values = new ContentValues();
        // An id of 0 leaves the column out, so the AUTOINCREMENT key picks one; any other id is
        // stored as given.
        if (sample.id != 0) {
            values.put("id", sample.id);
        }
        values.put("server_key", sample.serverKey);
        values.put("timestamp", sample.timestamp);
        values.put("cpu_temp", sample.cpuTemp);
        values.put("gpu_temp", sample.gpuTemp);
        // insertOrThrow throws an SQLException when the insert fails, such as on a clashing id.
        database.helper.getWritableDatabase().insertOrThrow("history_samples", null, values);
    }
}

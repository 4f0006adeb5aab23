/*
 * Creates and checks the history database's version 3 schema. createAllTables makes
 * history_samples and its server_key, timestamp index. validate returns null when both match, or
 * else a message naming what differs.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Zalberex.pchwmonitor.data.local.HistoryDb;

/**
 * The history database at version 3: history_samples and its index for the since-query.
 */
public final class HistoryDbOpenDelegate extends SchemaDelegate {
    public static final String CREATE_INDEX = "CREATE INDEX IF NOT EXISTS index_history_samples_server_key_timestamp ON history_samples (server_key, timestamp)";

    public HistoryDbOpenDelegate(HistoryDb database) {
        super(3);
    }

    @Override
    public final void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets both statements run on a database that already has the table and the
        // index.
        db.execSQL("CREATE TABLE IF NOT EXISTS history_samples (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, server_key TEXT NOT NULL, timestamp INTEGER NOT NULL, cpu_temp REAL, gpu_temp REAL)");
        db.execSQL(CREATE_INDEX);
    }

    @Override
    public final String validate(SQLiteDatabase db) {
        StringBuilder columns = new StringBuilder();
        // Names come in declared column order, each followed by a space, so a reordered, renamed,
        // extra or missing column changes the string.
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(history_samples)", null)) {
            while (cursor.moveToNext()) {
                columns.append(cursor.getString(1)).append(' ');
            }
        }
        // Only the names are compared, not their types. A missing table yields no rows and fails
        // here.
        if (!columns.toString().equals("id server_key timestamp cpu_temp gpu_temp ")) {
            return "history_samples has columns: " + columns;
        }
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'index' AND name = ?", new String[]{"index_history_samples_server_key_timestamp"})) {
            return cursor.moveToFirst() ? null : "history_samples lacks its server_key, timestamp index";
        }
    }
}

package unnamed;

import android.content.Context;

import com.Zalberex.pchwmonitor.data.local.HistoryDb;
import com.Zalberex.pchwmonitor.data.local.HistoryDb_Impl;

/**
 * The companion object of a database class; kind 5 is HistoryDb's (HistoryDb.Companion).
 */
public final class DatabaseCompanion {
    public final int kind;

    public DatabaseCompanion(int kind) {
        this.kind = kind;
    }

    /** One open history database per process, in the app's database file. */
    public final HistoryDb getInstance(Context context) {
        HistoryDb db = HistoryDb.instance;
        if (db == null) {
            synchronized (this) {
                db = HistoryDb.instance;
                if (db == null) {
                    db = new HistoryDb_Impl();
                    db.init(context.getApplicationContext(), "pchw_history.db", HistoryDb.MIGRATION_1_2, HistoryDb.MIGRATION_2_3);
                    HistoryDb.instance = db;
                }
            }
        }
        return db;
    }
}

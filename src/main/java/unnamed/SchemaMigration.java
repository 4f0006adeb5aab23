package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The history database's schema steps; kind 0 takes version 1 to 2, kind 1 takes 2 to 3.
 */
public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public final void migrate(SQLiteDatabase db) {
        if (kind == 0) {
            // Version 1 charted the CPU temperature only.
            db.execSQL("ALTER TABLE history_samples ADD COLUMN gpu_temp REAL");
        } else {
            db.execSQL(HistoryDbOpenDelegate.CREATE_INDEX);
        }
    }
}

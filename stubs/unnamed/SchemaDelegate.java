// Stands in for the database runtime's open delegate: the schema version, creating the tables on a
// new file and checking them after opening.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class SchemaDelegate {
    public final int version;

    public SchemaDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);

    /** Returns null when the schema is as expected, else what differs. */
    public abstract String validate(SQLiteDatabase db);
}

// Stands in for the database runtime's invalidation tracker: the database and the tables it watches.
package unnamed;

import java.util.Map;

public final class TableTracker {
    public final DatabaseBase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tables;

    public TableTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tables = tables;
    }
}

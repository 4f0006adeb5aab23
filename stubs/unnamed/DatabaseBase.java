// Stands in for the database runtime's database base class, on android.database.sqlite: a new file
// gets the open delegate's tables, an older one runs the migrations step by step, and every open
// checks the schema.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Downgrades do not go through the migrations here, so SQLiteOpenHelper's default throws.
 */
public abstract class DatabaseBase {
    public SQLiteOpenHelper helper;
    public TableTracker tracker;

    public abstract List createAutoMigrations(LinkedHashMap specs);

    public abstract TableTracker createInvalidationTracker();

    public abstract SchemaDelegate createOpenDelegate();

    public abstract Set requiredAutoMigrationSpecs();

    public abstract LinkedHashMap requiredTypeConverters();

    public void init(Context context, String name, SchemaMigration... given) {
        final SchemaDelegate delegate = createOpenDelegate();
        final List<SchemaMigration> migrations = new ArrayList<>(Arrays.asList(given));
        migrations.addAll(createAutoMigrations(new LinkedHashMap()));
        tracker = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
                int at = from;
                while (at < to) {
                    // Of the migrations starting at this version, the last in the list is taken,
                    // not, as in Room, the one that reaches furthest.
                    SchemaMigration step = null;
                    for (SchemaMigration m : migrations) {
                        if (m.startVersion == at) {
                            step = m;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + at + " to " + to + " was required but not found");
                    }
                    step.migrate(db);
                    at = step.endVersion;
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                String error = delegate.validate(db);
                if (error != null) {
                    throw new IllegalStateException("Migration didn't properly handle: " + error);
                }
            }
        };
    }
}

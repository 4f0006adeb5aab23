// Stands in for the database runtime's query runner: runs a query block on the database, in a
// transaction when asked, and returns what the block returns.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class AsyncUtils {
    public static Object runQuery(DatabaseBase database, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase db = readOnly ? database.helper.getReadableDatabase() : database.helper.getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(db);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}

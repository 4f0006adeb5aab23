// Stands in for the database runtime's query runner: runs a query block on the database, in a
// transaction when asked, and returns what the block returns.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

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

    /** The flow as a state in scope, holding initial until the flow emits (the coroutines library's stateIn). */
    public static ReadOnlyState toState(Flow flow, CoroutineScope scope, SharingStarted policy, Object initial) {
        return new ReadOnlyState(FlowKt.stateIn(flow, scope, policy, initial));
    }
}

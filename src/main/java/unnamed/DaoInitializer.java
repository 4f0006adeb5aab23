package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a database's access object on first use; kind 18 is the history database's HistoryDao.
 */
public final class DaoInitializer implements Function0 {
    public final int kind;
    public final DatabaseBase database;

    public DaoInitializer(int kind, DatabaseBase database) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return new HistoryDao(database);
    }
}

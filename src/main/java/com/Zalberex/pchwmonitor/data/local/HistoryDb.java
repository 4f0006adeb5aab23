/*
 * Abstract history database holding a volatile singleton slot, a companion, the 1-to-2 and 2-to-3
 * schema migrations, and the sample DAO accessor that HistoryDb_Impl implements.
 */
package com.Zalberex.pchwmonitor.data.local;

import unnamed.DatabaseBase;
import unnamed.HistorySampleDao;
import unnamed.DatabaseCompanion;
import unnamed.SchemaMigration;

public abstract class HistoryDb extends DatabaseBase {
    public static volatile HistoryDb instance;
    public static final DatabaseCompanion companion = new DatabaseCompanion(5);
    public static final DatabaseCompanion Companion = companion;
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 1);

    public abstract HistorySampleDao historySampleDao();
}

/*
 * Exercises the history database through its DAO. Samples from two servers are inserted out of
 * order and read back with a since-time query. A database file built by hand at schema version 1
 * is then opened through getInstance, and the checks show the migration keeps its row and adds the
 * GPU column as null.
 */
package com.Zalberex.pchwmonitor.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AsyncUtils;
import unnamed.HistoryDao;
import unnamed.HistorySample;
import unnamed.HistorySinceQuery;

// Job 6: samples are stored and read back since a time, per server
@RunWith(RobolectricTestRunner.class)
public class HistoryDbTest {
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshInstance() {
        // Drops the cached singleton so that getInstance builds a new database for each test
        // rather than returning one from an earlier test.
        HistoryDb.instance = null;
    }

    static List<HistorySample> since(HistoryDb db, long time, String key) {
        HistoryDao dao = (HistoryDao) db.historySampleDao();
        // The query runs on the DAO's own database, so it sees the rows inserted through
        // historySampleDao().
        return (List<HistorySample>) AsyncUtils.runQuery(dao.database, true, false, new HistorySinceQuery(time, key));
    }

    @Test
    public void sinceQueryReturnsOneServersLaterRowsOldestFirst() {
        HistoryDb db = HistoryDb.Companion.getInstance(context);
        db.historySampleDao().insert(new HistorySample(0, "a", 300, 50f, 60f));
        db.historySampleDao().insert(new HistorySample(0, "b", 250, 1f, 1f));
        db.historySampleDao().insert(new HistorySample(0, "a", 100, 40f, null));
        db.historySampleDao().insert(new HistorySample(0, "a", 200, 45f, null));
        // Of the four rows, "b" belongs to another server and 100 is not after 150, which leaves
        // 200 and then 300 in ascending time, whatever the insert order.
        List<HistorySample> rows = since(db, 150, "a");
        assertEquals(2, rows.size());
        assertEquals(200, rows.get(0).timestamp);
        assertEquals(45f, rows.get(0).cpuTemp, 0f);
        assertNull(rows.get(0).gpuTemp);
        assertEquals(300, rows.get(1).timestamp);
        assertEquals(60f, rows.get(1).gpuTemp, 0f);
    }

    @Test
    public void versionOneFileOpensThroughMigrationsWithRowsKept() {
        // openOrCreateDatabase does not create missing parent directories, so the databases
        // directory is made first.
        context.getDatabasePath("pchw_history.db").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("pchw_history.db"), null);
        // The version-1 table has no gpu_temp column, and the rows read back later show what the
        // migration adds.
        old.execSQL("CREATE TABLE history_samples (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, server_key TEXT NOT NULL, timestamp INTEGER NOT NULL, cpu_temp REAL)");
        old.execSQL("INSERT INTO history_samples (server_key, timestamp, cpu_temp) VALUES ('a', 100, 42.5)");
        old.setVersion(1);
        old.close();
        HistoryDb db = HistoryDb.Companion.getInstance(context);
        db.historySampleDao().insert(new HistorySample(0, "a", 200, 50f, 70f));
        List<HistorySample> rows = since(db, 0, "a");
        assertEquals(2, rows.size());
        assertEquals(42.5f, rows.get(0).cpuTemp, 0f);
        // The migrated row gets null for the new GPU column, while the row inserted after opening
        // keeps its 70.
        assertNull(rows.get(0).gpuTemp);
        assertEquals(70f, rows.get(1).gpuTemp, 0f);
    }
}

/*
 * Concrete history database. It declares no auto-migrations and no required specs, watches the
 * single history_samples table for invalidation, and hands schema opening to
 * HistoryDbOpenDelegate. The sample DAO is obtained through a LazyValue when historySampleDao is
 * called.
 */
package com.Zalberex.pchwmonitor.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoInitializer;
import unnamed.EmptyList;
import unnamed.HistoryDbOpenDelegate;
import unnamed.HistorySampleDao;
import unnamed.LazyValue;
import unnamed.ReflectionHolder;
import unnamed.SchemaDelegate;
import unnamed.TableTracker;

public final class HistoryDb_Impl extends HistoryDb {
    public final LazyValue sampleDaoLazy;

    public HistoryDb_Impl() {
        DaoInitializer initializer = new DaoInitializer(18, this);
        this.sampleDaoLazy = new LazyValue(initializer);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        // Both maps start empty and history_samples is the only table name passed, so only that
        // table is tracked.
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "history_samples");
    }

    @Override
    public final SchemaDelegate createOpenDelegate() {
        return new HistoryDbOpenDelegate(this);
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap requiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Maps the DAO's class to an empty list, declaring that HistorySampleDao needs no type
        // converters.
        linkedHashMap.put(ReflectionHolder.createKotlinClass(HistorySampleDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final HistorySampleDao historySampleDao() {
        return (HistorySampleDao) this.sampleDaoLazy.getValue();
    }
}

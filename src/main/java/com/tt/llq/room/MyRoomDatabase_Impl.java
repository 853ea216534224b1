/*
 * Supplies Room with the open helper, invalidation tracker and repository for a version-1 database
 * that holds the single record_entity table. createOpenHelper wraps a delegate in RoomOpenHelper,
 * which creates or drops the table and, on open, hands the database to the tracker. clearAllTables
 * empties the table in one transaction. recordDao builds one RecordDaoImpl on first use and reuses
 * it.
 */
package com.tt.llq.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.browser.core.db.dao.RecordDaoImpl;
import app.browser.core.db.dao.RecordRepository;

/**
 * What Room's compiler would generate for MyRoomDatabase: one table, record_entity, with the
 * columns RecordDaoImpl reads and writes, in the same order.
 */
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
    /**
     * volatile, so the double-checked read in recordDao sees a fully built repository from any
     * thread.
     */
    private volatile RecordRepository _recordRepository;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 is the schema version that RoomOpenHelper compares with the version stored in the
        // database file.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `record_entity` (`time` INTEGER NOT NULL, `url` TEXT, `title` TEXT, `type` INTEGER NOT NULL, `netType` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `select` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `record_entity`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database for RoomDatabase and starts change tracking on it for
                // record_entity.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(new RoomOpenHelper(configuration, delegate, "record_entity_v1")).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "record_entity");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, so callers must run this from a background thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in the finally block always closes the transaction. If the delete
            // throws before setTransactionSuccessful, the delete is rolled back.
            beginTransaction();
            db.execSQL("DELETE FROM `record_entity`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public RecordRepository recordDao() {
        if (_recordRepository == null) {
            synchronized (this) {
                if (_recordRepository == null) {
                    _recordRepository = new RecordDaoImpl(this);
                }
            }
        }
        return _recordRepository;
    }
}

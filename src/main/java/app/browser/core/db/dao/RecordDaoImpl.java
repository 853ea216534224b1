/*
 * Room data access for the record_entity table. The constructor builds an insert adapter, a
 * delete-by-id adapter and a reusable delete-by-type statement, all tied to one RoomDatabase. Each
 * write method runs inside a transaction that commits only if setTransactionSuccessful is reached,
 * and rolls back otherwise. The read methods take a pooled RoomSQLiteQuery, run it through
 * DBUtil.query and turn each row into a RecordItem, newest time first. observeByType returns a
 * Flow that Room re-runs whenever record_entity changes, so it picks up writes made through the
 * other methods.
 */
package app.browser.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.browser.core.db.entity.RecordItem;
import kotlinx.coroutines.flow.Flow;

public final class RecordDaoImpl implements RecordRepository {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<RecordItem> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<RecordItem> deletionAdapter;
    /**
     * Compiled once and shared: deleteByType acquires it, binds the type and releases it on each
     * call, so the SQL is not rebuilt per delete.
     */
    public final SharedSQLiteStatement deleteByTypeStatement;

    public RecordDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<RecordItem>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RecordItem recordItem) {
                // The bind order must match the column list in createQuery: time, url, title,
                // type, netType, id, select.
                supportSQLiteStatement.bindLong(1, recordItem.time);
                // A null url or title is bound as SQL NULL instead of passing null to bindString.
                if (recordItem.url == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, recordItem.url);
                }
                if (recordItem.title == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, recordItem.title);
                }
                supportSQLiteStatement.bindLong(4, recordItem.getType());
                supportSQLiteStatement.bindLong(5, recordItem.netType);
                // The SQL wraps this slot in nullif(?, 0), so an id of 0 is inserted as NULL, the
                // form Room uses for a generated key; any other id is inserted as given.
                supportSQLiteStatement.bindLong(6, recordItem.id);
                // The boolean is stored as 1 or 0 in the column named select, and the readers turn
                // it back into a boolean.
                supportSQLiteStatement.bindLong(7, recordItem.selected ? 1 : 0);
            }

            @Override
            public String createQuery() {
                // With INSERT OR ABORT, a row that breaks a constraint, such as a duplicate key,
                // makes the statement abort and the call throw; the existing row is not replaced.
                return "INSERT OR ABORT INTO `record_entity` (`time`,`url`,`title`,`type`,`netType`,`id`,`select`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecordItem>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RecordItem recordItem) {
                // Only id is bound, so a delete matches rows by id alone and ignores the item's
                // other fields.
                supportSQLiteStatement.bindLong(1, recordItem.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `record_entity` WHERE `id` = ?";
            }
        };
        this.deleteByTypeStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM record_entity WHERE type = (?)";
            }
        };
    }

    @Override
    public void insertRecord(RecordItem recordItem) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(recordItem);
            // If insert throws, this line is skipped and endTransaction in finally rolls the
            // insert back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteRecords(List<RecordItem> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Each item is deleted by its id within this single transaction, so either all the
            // deletions commit or none do. An id with no row deletes nothing, and an empty list
            // commits an empty transaction.
            this.deletionAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByType(int type) {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction begins and released in
        // finally after endTransaction, so it goes back to the shared slot even when the delete
        // throws.
        SupportSQLiteStatement acquire = this.deleteByTypeStatement.acquire();
        acquire.bindLong(1, type);
        this.database.beginTransaction();
        try {
            // The count of affected rows is discarded, so matching zero rows is not an error.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTypeStatement.release(acquire);
        }
    }

    @Override
    public List<RecordItem> getByType(int type) {
        // The query comes from Room's pool and takes one bind argument, the type. It is released
        // in finally once the cursor is closed.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM record_entity WHERE type = (?) ORDER BY time DESC", 1);
        acquire.bindLong(1, type);
        this.database.assertNotSuspendingTransaction();
        // With maybeCopy set to false the cursor is read directly rather than copied into memory
        // first.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Each column index is looked up by name once, before the loop. A missing column
            // throws instead of returning -1.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "netType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "select");
            // The list is presized to the row count. An empty result gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // time, url, title, type and netType go through the constructor, with a NULL url
                // or title kept as null. id and select are set on the fields afterwards.
                RecordItem recordItem = new RecordItem(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5));
                recordItem.id = query.getInt(columnIndexOrThrow6);
                // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
                recordItem.selected = query.getInt(columnIndexOrThrow7) != 0;
                arrayList.add(recordItem);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<RecordItem> searchByTypeAndText(String str, int type) {
        // The text is bound into both LIKE patterns, and each wraps it in %, so it can match
        // anywhere. For example, "news" matches the title "Daily News", because SQLite's LIKE
        // ignores ASCII case by default. A % or _ inside the text acts as a wildcard. A null text
        // makes both patterns NULL, so no row matches.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM record_entity WHERE (title LIKE '%' || ? || '%' OR url LIKE '%' || ? || '%') AND  type = (?) ORDER BY time DESC", 3);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        acquire.bindLong(3, type);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "time");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "netType");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "select");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                RecordItem recordItem = new RecordItem(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5));
                recordItem.id = query.getInt(columnIndexOrThrow6);
                recordItem.selected = query.getInt(columnIndexOrThrow7) != 0;
                arrayList.add(recordItem);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public Flow<List<RecordItem>> observeByType(int type) {
        // The type is bound once here. Every emission re-runs this same bound query, so the type
        // is fixed for the life of the Flow.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM record_entity WHERE type = (?) ORDER BY time DESC", 1);
        acquire.bindLong(1, type);
        // The table list registers record_entity with Room's invalidation tracker, so call runs
        // again after any change to that table, including changes from insertRecord, deleteRecords
        // and deleteByType. The false means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"record_entity"}, new Callable<List<RecordItem>>() {
            // The query is shared by every emission, so it is only released once the callable is collected.
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<RecordItem> call() {
                // Each emission opens a fresh cursor and closes it in finally. Unlike getByType,
                // it leaves the query unreleased so the next emission can reuse it.
                Cursor query = DBUtil.query(RecordDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "time");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "netType");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "select");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        RecordItem recordItem = new RecordItem(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5));
                        recordItem.id = query.getInt(columnIndexOrThrow6);
                        recordItem.selected = query.getInt(columnIndexOrThrow7) != 0;
                        arrayList.add(recordItem);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }
}

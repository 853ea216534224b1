/*
 * Checks the record DAO directly against the singleton Room database: inserting, listing per type
 * newest first, text search, deleting chosen rows and deleting a whole type. Each call runs
 * through io on a worker thread.
 */
package com.tt.llq;

import static com.tt.llq.Ui.*;
import static org.junit.Assert.assertEquals;

import app.browser.core.db.dao.RecordRepository;
import app.browser.core.db.entity.RecordItem;
import com.tt.llq.room.MyRoomDatabase;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    @Test
    public void daoInsertsListsSearchesAndDeletesByType() throws Exception {
        RecordRepository dao = MyRoomDatabase.Companion.getInstance().recordDao();
        io(() -> {
            dao.deleteByType(1); // the database is a singleton other tests also write to
            dao.deleteByType(2);
            // The times 1000, 3000 and 2000 differ from insert order, so the listing order must
            // come from time: Beta (3000) before Gamma news (2000).
            dao.insertRecord(new RecordItem(1000, "https://a.example/", "Alpha", 1, 3));
            dao.insertRecord(new RecordItem(3000, "https://b.example/news", "Beta", 2, 0));
            dao.insertRecord(new RecordItem(2000, "https://c.example/", "Gamma news", 2, 4));
            return null;
        });
        List<RecordItem> history = io(() -> dao.getByType(2));
        assertEquals(Arrays.asList("Beta", "Gamma news"), titles(history));
        assertEquals("https://c.example/", history.get(1).url);
        assertEquals(4, history.get(1).netType);
        // Beta matches only through its URL and Gamma news only through its title, so the search
        // covers both. Alpha, the type 1 row, matches neither.
        assertEquals(Arrays.asList("Beta", "Gamma news"), titles(io(() -> dao.searchByTypeAndText("news", 2))));
        assertEquals(0, io(() -> dao.searchByTypeAndText("news", 1)).size());
        // history was read before any deletion, so get(0) is Beta.
        io(() -> { dao.deleteRecords(Arrays.asList(history.get(0))); return null; });
        assertEquals(Arrays.asList("Gamma news"), titles(io(() -> dao.getByType(2))));
        io(() -> { dao.deleteByType(2); return null; });
        assertEquals(0, io(() -> dao.getByType(2)).size());
        // Alpha is left in the database after this test.
        assertEquals(1, io(() -> dao.getByType(1)).size());
    }
}

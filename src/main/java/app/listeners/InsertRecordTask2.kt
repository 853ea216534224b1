package app.listeners

import app.browser.core.db.entity.RecordItem
import com.tt.llq.room.MyRoomDatabase

class InsertRecordTask2(private val entity: RecordItem) : Runnable {
    override fun run() {
        // Inserts one record. WebSaveRunnable runs this on the fragment's single-thread executor.
        MyRoomDatabase.getInstance().recordDao().insertRecord(entity)
    }
}

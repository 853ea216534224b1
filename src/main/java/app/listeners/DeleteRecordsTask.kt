/*
 * Deletes the whole given list of records through the record DAO in one call when run.
 */
package app.listeners

import app.browser.core.db.entity.RecordItem
import com.tt.llq.room.MyRoomDatabase

class DeleteRecordsTask(private val list: ArrayList<RecordItem>) : Runnable {
    override fun run() {
        MyRoomDatabase.getInstance().recordDao().deleteRecords(list)
    }
}

/*
 * When run, inserts one RecordItem through the singleton database's record DAO, on whichever
 * thread executes it.
 */
package app.listeners

import app.browser.core.db.entity.RecordItem
import com.tt.llq.room.MyRoomDatabase

class InsertRecordTask(val entity: RecordItem) : Runnable
{
    override fun run()
    {
        MyRoomDatabase.getInstance().recordDao().insertRecord(entity)
    }
}

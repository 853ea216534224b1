package app.listeners

import app.util.MainThreadHandler
import com.tt.llq.room.MyRoomDatabase
import com.tt.llq.ui.RecordFragment

class LoadRecordsTask(private val fragment: RecordFragment) :
    Runnable {
    override fun run() {
        // Loads all records of the fragment's type. A null or empty result leaves the list
        // cleared. The adapter's list is replaced and refreshed on the main thread.
        val records = MyRoomDatabase.getInstance().recordDao()
            .getByType(fragment.type)
        MainThreadHandler.getInstance().post(RefreshRecordListTask(fragment, records))
    }
}

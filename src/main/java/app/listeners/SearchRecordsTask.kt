package app.listeners

import app.util.MainThreadHandler
import com.tt.llq.room.MyRoomDatabase
import com.tt.llq.ui.RecordFragment

class SearchRecordsTask(private val keyword: String, private val fragment: RecordFragment) :
    Runnable {
    /**
     * Replaces the records with the matches for keyword and type. A null or empty result leaves
     * the list empty. The adapter's list is replaced and refreshed on the main thread.
     */
    override fun run() {
        val list = MyRoomDatabase.getInstance().recordDao().searchByTypeAndText(keyword, fragment.type)
        MainThreadHandler.getInstance().post(RefreshRecordListTask(fragment, list))
    }
}

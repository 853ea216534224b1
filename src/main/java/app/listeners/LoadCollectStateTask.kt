package app.listeners

import app.util.MainThreadHandler
import com.tt.llq.room.MyRoomDatabase
import com.tt.llq.ui.TheWebFragment

class LoadCollectStateTask(private val url: String?, private val fragment: TheWebFragment) :
    Runnable {
    /**
     * Looks up the bookmarks (type-1 records) for this url. The results are posted only while the fragment is still attached to
     * an activity.
     */
    override fun run() {
        // This query blocks, so the task must run off the main thread.
        val records = MyRoomDatabase.getInstance().recordDao()
            .searchByTypeAndText(url, 1)
        if (fragment.isAdded && fragment.getActivity() != null) {
            // The records are handed to TheWebTintTask, which runs on the main thread.
            MainThreadHandler.getInstance().post(TheWebTintTask(fragment, records))
        }
    }
}

/*
 * Saves the current page as a record. The insert goes to a lazily created single-thread executor,
 * so inserts run one at a time in submission order.
 */
package app.listeners

import app.browser.core.db.entity.RecordItem
import app.util.AppSettings
import com.tt.llq.MyApplication
import com.tt.llq.ui.TheWebFragment
import java.util.concurrent.Executors

class WebSaveRunnable(private val fragment: TheWebFragment) : Runnable {
    override fun run() {
        val limit: Long = 2000
        if (fragment.recordTitle.isNullOrEmpty() || fragment.url.isNullOrEmpty()) {
            return
        }
        // Skips a duplicate, meaning the same title and url saved within 2000 ms. An example is a
        // second post arriving 800 ms after the first.
        if (fragment.lastTitle == fragment.recordTitle && fragment.lastUrl == fragment.url && System.currentTimeMillis() - fragment.lastSaveTime <= limit
        ) {
            return
        }
        // Saving is also skipped while this app setting returns true, or for urls that do not
        // start with http.
        if (AppSettings.getRecordSetting(MyApplication.requireInstance())) {
            return
        }
        if (fragment.url.isNullOrEmpty() || fragment.url?.startsWith("http") == false
        ) {
            return
        }
        "保存链接-》mRecordTitle:" + fragment.recordTitle + "    text->" + fragment.binding.titleText.getText()
        fragment.lastTitle = fragment.recordTitle!!
        fragment.lastUrl = fragment.url!!
        fragment.lastSaveTime = System.currentTimeMillis()
        val item = RecordItem(
            System.currentTimeMillis(),
            fragment.url,
            fragment.recordTitle,
            2, fragment.recordType
        )
        if (fragment.saveExecutor == null) {
            fragment.saveExecutor = Executors.newSingleThreadExecutor()
        }
        fragment.saveExecutor!!.execute(InsertRecordTask(item))
        // Clearing the title means the next load needs a new title before it is saved again.
        fragment.recordTitle = ""
    }
}

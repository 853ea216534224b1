/*
 * Drives the page's progress bar, title and history bookkeeping from WebView callbacks. When
 * loading reaches 100, bookmarks for the url are reloaded. If the title has already arrived, a
 * save of the visit is scheduled 800 ms later; otherwise pendingLoad defers that save to
 * onReceivedTitle, so either order of the two callbacks leads to a scheduled save. History lives
 * in FirstActivity's static urlHistory and historyIndex.
 */
package app.listeners

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.util.MainThreadHandler
import com.tt.llq.bean.FirstBean
import com.tt.llq.databinding.FragmentThewebBinding
import com.tt.llq.ui.FirstActivity
import com.tt.llq.ui.TheWebFragment
import org.greenrobot.eventbus.EventBus

class TheWebChromeClient(private val fragment: TheWebFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        val b: FragmentThewebBinding = fragment.binding
        b.progressBar.setProgress(newProgress)
        if (newProgress < 100) {
            b.progressBar.setVisibility(View.VISIBLE)
        } else {
            b.progressBar.setVisibility(View.GONE)

            fragment.loadRecordsForUrl(fragment.url)
            // recordTitle must match the shown title. WebSaveRunnable empties recordTitle after
            // saving, so a page that was already saved waits for a fresh title.
            if (!fragment.recordTitle.isNullOrEmpty() && fragment.recordTitle == b.titleText.getText().toString()) {
                fragment.pendingLoad = false
                MainThreadHandler.getInstance().postDelayed(WebSaveRunnable(fragment), 800)
            } else {
                fragment.pendingLoad = true
            }

            if (!fragment.url.isNullOrEmpty() && fragment.url?.startsWith("http") == true) {
                // Keep the activity's back/forward history in step with the loaded page
                if (FirstActivity.historyIndex == 0 || FirstActivity.historyIndex >= FirstActivity.urlHistory.size) {
                    if (FirstActivity.urlHistory.size > 0 && FirstActivity.urlHistory.get(
                            FirstActivity.urlHistory.size - 1
                        ) == fragment.url
                    ) {
                        return
                    }
                    FirstActivity.urlHistory.add(fragment.url!!)
                    FirstActivity.historyIndex = FirstActivity.urlHistory.size
                } else {
                    // Inside history, a url found anywhere in the list leaves it unchanged. An
                    // unknown url restarts the history as just that url, with index 1.
                    if (FirstActivity.urlHistory.size > 0) {
                        var same = false
                        for (i in FirstActivity.urlHistory.indices) {
                            if (FirstActivity.urlHistory.get(i) == fragment.url) {
                                same = true
                                break
                            }
                        }
                        if (!same) {
                            FirstActivity.urlHistory.clear()
                            FirstActivity.urlHistory.add(fragment.url!!)
                            FirstActivity.historyIndex = 1
                        }
                    }
                }
                val bean = FirstBean()
                bean.type = 14
                EventBus.getDefault().post(bean)
            }
        }
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        // Titles that are empty or contain http are ignored, which leaves the earlier title in
        // place.
        if (title.isEmpty() || title.contains("http")) {
            return
        }
        fragment.pageTitle = title
        fragment.recordTitle = title
        val b: FragmentThewebBinding = fragment.binding
        b.titleText.setText(title)
        if (fragment.pendingLoad) {
            fragment.pendingLoad = false
            MainThreadHandler.getInstance().postDelayed(WebSaveRunnable(fragment), 800)
        }
    }
}

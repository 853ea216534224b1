/*
 * Observes the value set by NewsBackCommand and, on 1, moves the fragment's WebView one page back.
 */
package news.callback

import androidx.lifecycle.Observer
import com.tt.llq.ui.news.NewsFragment

class NewsBackObserver: Observer<Int> {
    constructor(fragment: NewsFragment) {
        this.fragment = fragment
    }

    private var fragment: NewsFragment? = null

    // 收到 1 时让网页后退一步
    override fun onChanged(value: Int?) {
        if (1 == value) {
            // When the WebView has no previous history entry, canGoBack is false and the value is
            // ignored.
            if (fragment!!.binding.webView.canGoBack()) {
                fragment!!.binding.webView.goBack()
            }
        }
    }
}

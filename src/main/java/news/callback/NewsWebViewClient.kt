/*
 * Lets http and https links load inside the news page's web view and blocks any other scheme,
 * including a missing one; once the fragment is detached, every link is blocked.
 */
package news.callback

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tt.llq.ui.news.NewsFragment

/**
 * 资讯页的网页在本页内打开；http/https 以外的链接（唤起其他 App 等）不打开
 */
class NewsWebViewClient(private val fragment: NewsFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        return !fragment.isAdded || (scheme != "http" && scheme != "https")
    }
}

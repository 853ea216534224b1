/*
 * Keeps navigation inside the WebView for http and https links, storing each url on the fragment
 * before loading it so later callbacks see it. Any other scheme is handed to the system as an
 * ACTION_VIEW intent.
 */
package app.listeners

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tt.llq.ui.TheWebFragment

class TheWebViewClient(private val fragment: TheWebFragment) : WebViewClient() {
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        handler.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request?.getUrl() == null) return true
        if (request.getUrl().toString().isEmpty()) return true
        val url = request.getUrl().toString()
        try {
            // If parsing fails or no activity accepts the intent, the exception is swallowed. The
            // link is then dropped by returning true.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            return true
        }
        fragment.url = url
        view?.loadUrl(url)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        // The request overload returns true for a missing or empty url. Here, unlike that, a null
        // url returns false and lets the WebView handle it.
        if (url == null) return false
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            return true
        }

        fragment.url = url
        view.loadUrl(url)
        return true
    }
}

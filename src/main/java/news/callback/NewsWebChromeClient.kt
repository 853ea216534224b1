/*
 * Drives the news fragment's page chrome from WebView callbacks. Progress below 100 creates or
 * updates a LoadingDialog that shows the percentage, and 100 dismisses and clears it. Received
 * titles toggle backView by comparing them with the first title stored on the fragment. Both the
 * dialog and firstTitle are fields on the fragment, so their state outlives any single callback.
 */
package news.callback

import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.browser.core.dialog.LoadingDialog
import com.tt.llq.ui.news.NewsFragment

class NewsWebChromeClient : WebChromeClient {
    constructor(fragment: NewsFragment) {
        this.fragment = fragment
    }

    private var fragment: NewsFragment? = null

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // Callbacks can arrive after the fragment is detached, and returning early keeps
        // requireContext from throwing.
        if (!fragment!!.isAdded) {
            return
        }
        //当进度小于100的时候显示dialog
        if (newProgress < 100) {
            val page = fragment!!
            if (page.isAdded) {
                // The first callback of a load builds the dialog, for example showing "10%" at
                // progress 10, and later callbacks only update its message.
                if (page.loadingDialog == null) {
                    val dialog = LoadingDialog(page.requireContext())
                    page.loadingDialog = dialog
                    // Tapping outside the dialog does not close it, so it stays up until progress
                    // reaches 100.
                    dialog.setCanceledOnTouchOutside(false)
                    page.loadingDialog!!.setMessage("$newProgress%")
                    page.loadingDialog!!.show()
                } else {
                    val text = "$newProgress%"
                    if (page.isAdded) {
                        page.loadingDialog?.setMessage(text)
                    }
                }
            }
        } else {
            //隐藏dialog
            if (fragment!!.isAdded) {
                // Reaching 100 dismisses the dialog and drops it, so the next load shows a new one.
                fragment!!.loadingDialog?.dismiss()
                fragment!!.loadingDialog = null
            }
        }
    }

    /**
     * 首次记录网页标题，之后标题与记录相同时隐藏视图，否则显示
     */
    override fun onReceivedTitle(view: WebView, title: String) {
        // Empty titles are skipped, so they neither set firstTitle nor change backView.
        if (!fragment!!.isAdded || TextUtils.isEmpty(title)) {
            return
        }
        // firstTitle holds the first non-empty title; later titles equal to it hide backView.
        if (TextUtils.isEmpty(fragment!!.firstTitle)) {
            fragment!!.firstTitle = title
        } else {
            if (fragment!!.firstTitle == title) {
                // INVISIBLE keeps backView's layout space, so the page does not shift when its
                // visibility toggles.
                fragment!!.binding.backView.setVisibility(View.INVISIBLE)
            } else {
                fragment!!.binding.backView.setVisibility(View.VISIBLE)
            }
        }
    }

}

/*
 * Handles the scanner's result by reading the "codedContent" extra. A missing or empty value shows
 * a toast. Any other value is turned into a URL and posted in a new FirstBean through
 * AppHelper.updateBeanAndPost.
 */
package app.hot

import android.app.Activity
import android.net.Uri
import android.webkit.URLUtil
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import lib.common.base.utils.AdUtils
import app.util2.AppHelper
import com.tt.llq.bean.FirstBean
import com.tt.llq.ui.first.FirstFragment
import java.util.regex.Pattern

class ScanResultHandler(private val fragment: FirstFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult?) {
        // Cancelled scans and results without an Intent return silently.
        if (activityResult == null || activityResult.resultCode != Activity.RESULT_OK || activityResult.data == null) return
        var url = activityResult.data!!.getStringExtra("codedContent")
        if (url == null || url.length == 0) {
            val activity = fragment.baseActivity
            if (activity != null) {
                AdUtils.showToast(activity, "未扫描到内容")
            }
        } else {
            var isSearchQuery = false
            // Bare domains get a scheme; anything else becomes a search query
            if (!URLUtil.isValidUrl(url)) {
                if (Pattern.compile("^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$").matcher(url).matches()) {
                    url = AppHelper.concatStrings("https://", url)
                } else {
                    url = AppHelper.concatStrings("https://m.baidu.com/s?word=", Uri.encode(url))
                    isSearchQuery = true
                }
            }
            val firstBean = FirstBean()
            // The fourth argument is 1 for search queries and 0 for scanned or completed URLs.
            AppHelper.updateBeanAndPost(firstBean, 1, url, if (isSearchQuery) 1 else 0, firstBean)
        }
    }
}

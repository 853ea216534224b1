/*
 * Handles the integer states that the SearchState setters and the editor listener write. State 1
 * just closes the search screen, 2 turns the typed text into a URL, and 3 to 6 open fixed URLs.
 * Each branch that opens a page hands a fresh FirstBean to AppHelper.updateBeanAndPost along with
 * 1, the URL and a type code, then finishes the activity. A null or any other number matches no
 * branch and does nothing.
 */
package app.home.file

import android.net.Uri
import android.webkit.URLUtil
import androidx.lifecycle.Observer
import com.tt.llq.bean.FirstBean
import com.tt.llq.ui.home.SearchActivity
import app.util2.AppHelper
import app.common.util.CommonUtils
import java.util.regex.Pattern

class SearchResultObserver(private val activity: SearchActivity) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        val state = state as Int?
        when (state) {
            1 -> activity.finish()
            2 -> {
                val content = activity.binding.searchInput.text.toString()
                // Empty input shows a toast and returns without finishing, so the user stays on
                // the search screen.
                if (content.isEmpty()) {
                    CommonUtils.showToast(activity, "请输入搜索内容")
                    return
                } else {
                    var url = content
                    // The type stays 0 when the text is a valid URL or a bare domain, and becomes
                    // 1 only when the text is searched.
                    var type = 0
                    // Bare domains are opened directly, anything else is searched
                    if (!URLUtil.isValidUrl(content)) {
                        if (Pattern.compile("^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$").matcher(content).matches()) {
                            url = AppHelper.concatStrings("https://", content)
                        } else {
                            url = AppHelper.concatStrings("https://m.baidu.com/s?word=", Uri.encode(content))
                            type = 1
                        }
                    }
                    val bean = FirstBean()
                    AppHelper.updateBeanAndPost(
                        bean,
                        1,
                        url,
                        type,
                        bean
                    )
                    activity.finish()
                }
            }
            3 -> {
                val bean = FirstBean()
                AppHelper.updateBeanAndPost(
                    bean,
                    1,
                    "https://m.baidu.com/",
                    1,
                    bean
                )
                activity.finish()
            }
            4 -> {
                val bean = FirstBean()
                AppHelper.updateBeanAndPost(
                    bean,
                    1,
                    "https://www.toutiao.com/",
                    7,
                    bean
                )
                activity.finish()
            }
            5 -> {
                val bean = FirstBean()
                AppHelper.updateBeanAndPost(
                    bean,
                    1,
                    "https://www.zhihu.com/",
                    8,
                    bean
                )
                activity.finish()
            }
            6 -> {
                val bean = FirstBean()
                AppHelper.updateBeanAndPost(
                    bean,
                    1,
                    "http://m.news.cn/",
                    2,
                    bean
                )
                activity.finish()
            }
        }
    }
}

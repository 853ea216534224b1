/*
 * Ad callback for the first screen: success and error both show the same message to the user, and
 * error also prints its code and message first; show and skip do nothing.
 */
package app.listeners

import lib.common.base.utils.AdUtils
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.tt.llq.ui.FirstActivity

class AdPermissionListener(
    private val activity: FirstActivity
) : ADSDKListener {

    override fun show() {}

    override fun success() {
        AdUtils.showMessage(activity, "您已获得专属权益！")
    }

    override fun skip() {}

    override fun error(code: Int, message: String) {
        println("xyz：error   $code   $message")
        AdUtils.showMessage(activity, "您已获得专属权益！")
    }
}

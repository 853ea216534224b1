/*
 * Last step of logout: closes the settings activity once the user-info refresh succeeds; on an
 * error nothing happens and the page stays open.
 */
package app.mine.listeners

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.tt.llq.ui.mine.SettingActivity

class FlushUserInfoThenFinishListener(
    private val activity: SettingActivity
) : RequestResultListener {

    override fun error(msg: String?) {
    }

    override fun success() {
        activity.finish()
    }
}

/*
 * Handles the reply to the account-deletion request. On failure it logs and shows the server
 * message. On success it shows a toast and then runs a logout whose result callback leaves out its
 * own toast.
 */
package app.mine.listeners

import android.util.Log
import app.browser.core.api.callback.ApiCallback
import app.common.util.CommonUtils
import com.tt.llq.ui.mine.SettingActivity

class LogoutCallback(private val activity: SettingActivity) : ApiCallback {
    override fun onFailure(code: String?, msg: String?, data: String?) {
        Log.d("dev", "onError: $msg")
        CommonUtils.showToast(activity.context, msg)
    }

    override fun onSuccess(data: Any?) {
        Log.d("dev", "onSuccess: ")
        CommonUtils.showToast(activity.context, "注销成功")

        // Passing false to LogoutResultCallback stops a second success toast from appearing.
        CommonUtils.requestLogout("", LogoutResultCallback(false, activity))
    }
}

/*
 * Finishes a logout that starts from either entry point. On failure it shows a network hint and
 * closes the page. On success it may show a toast, then refreshes the ad SDK's user info before
 * the page closes.
 */
package app.mine.listeners

import app.browser.core.api.callback.ApiCallback
import app.common.util.CommonUtils
import com.hhjz.adlib.HHADSDK
import com.tt.llq.ui.mine.SettingActivity

/**
 * 调用退出登录方法后的回调
 */
class LogoutResultCallback(private val showToast: Boolean, private val activity: SettingActivity) : ApiCallback {
    /**
     * 退出登录失败
     */
    override fun onFailure(code: String, message: String, data: String) {
        CommonUtils.showToast(activity.applicationContext, "请先检查网络")
        activity.finish()
    }

    /**
     * 退出登录成功
     */
    override fun onSuccess(data: Any) {
        // This is false when the logout follows account deletion, which has already shown its own
        // toast.
        if (showToast) {
            CommonUtils.showToast(activity.context, "退出登录成功")
        }
        HHADSDK.flushUserInfo(activity.context, FlushUserInfoThenFinishListener(activity))
    }
}

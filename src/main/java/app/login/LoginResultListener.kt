/*
 * Handles the login request result: success refreshes user info through the ad SDK with a
 * UserInfoFlushListener on the same session, while failure closes the auth page, releases
 * resources and reports.
 */
package app.login

import android.util.Log
import app.browser.core.api.callback.ApiCallback
import com.hhjz.adlib.HHADSDK

class LoginResultListener(private val session: LoginSession) : ApiCallback {
    override fun onSuccess(data: Any?) {
        Log.d("LoginHelper", "onSuccess: 获取登录信息成功")
        // 刷新用户信息
        HHADSDK.flushUserInfo(session.activity, UserInfoFlushListener(session))
    }

    override fun onFailure(code: String?, message: String?, detail: String?) {
        Log.d("LoginHelper", "onSuccess: 获取登录信息失败：$message")
        session.verifyHelper?.quitLoginPage()
        session.resources?.release()
        // A null message is reported as an empty string.
        session.onFailure?.invoke(message ?: "")
    }
}

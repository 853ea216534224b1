/*
 * Ends login after the user-info refresh: success sets result 200 and closes the auth page, while
 * an error also releases resources and reports.
 */
package app.login

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

class UserInfoFlushListener(private val session: LoginSession) : RequestResultListener {
    override fun success() {
        session.activity.setResult(200)
        session.verifyHelper?.quitLoginPage()
    }

    override fun error(error: String?) {
        session.verifyHelper?.quitLoginPage()
        session.resources?.release()
        session.onFailure?.invoke(error ?: "")
    }
}

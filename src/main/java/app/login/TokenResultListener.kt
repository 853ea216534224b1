/*
 * Routes one-click token results from the UMeng verify SDK. Code 600000 posts OneClickLoginTask
 * with the token to the UI thread. Failures close the auth page and pass the raw result string to
 * onFallback or onFailure. Every path first dismisses the shared progress dialog.
 */
package app.login

import android.util.Log
import app.login.dialog.ProgressDialogHolder
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet

class TokenResultListener(private val session: LoginSession) : UMTokenResultListener {
    override fun onTokenSuccess(ret: String) {
        dismiss()
        try {
            val tokenRet = UMTokenRet.fromJson(ret)
            // Code 600001 is only logged, and other codes besides 600000 do nothing here.
            if ("600001" == tokenRet.code) {
                Log.i("TAG", "唤起授权页成功：$ret")
            }
            if ("600000" == tokenRet.code) {
                Log.i("TAG", "获取token成功：$ret")
                val token = tokenRet.token
                session.activity.runOnUiThread(OneClickLoginTask(token, session))
                session.resources?.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            session.verifyHelper?.quitLoginPage()
            session.resources?.release()
            session.onFailure?.invoke(ret)
        }
    }

    override fun onTokenFailed(ret: String) {
        Log.e("LoginHelper", "获取token失败：$ret")
        dismiss()
        session.verifyHelper?.quitLoginPage()
        try {
            val umTokenRet = UMTokenRet.fromJson(ret)
            // Only code 700000 goes to onFallback; any other code, or text that fails to parse,
            // goes to onFailure.
            if ("700000" == umTokenRet.code) {
                session.onFallback?.invoke(ret)
            } else {
                session.onFailure?.invoke(ret)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            session.onFailure?.invoke(ret)
        }
        // Released after the callback on both the parsed and the unparsable path.
        session.resources?.release()
    }

    private fun dismiss() {
        ProgressDialogHolder.dialog?.dismiss()
    }
}

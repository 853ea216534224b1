/*
 * Mutable state shared by the login listeners; any field left null is skipped by their safe calls.
 */
package app.login

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener

class LoginSession(val activity: Activity) {
    var verifyHelper: UMVerifyHelper? = null
    var tokenListener: UMTokenResultListener? = null
    var config: AuthPageType? = null
    var resources: AuthPage? = null
    var onFallback: ((String) -> Any?)? = null
    var onFailure: ((String) -> Any?)? = null
}

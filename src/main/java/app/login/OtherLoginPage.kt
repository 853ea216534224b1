/*
 * Matches the full-screen page except for the button argument: AuthUiClickListener takes the UI
 * clicks, and the createButton(400) view is added as login_button with OneClickLoginListener
 * handling it.
 */
package app.login

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig

/**
 * 其他方式登录页，按钮转到登录页
 */
class OtherLoginPage(activity: Activity, helper: UMVerifyHelper) : BaseAuthPage(activity, helper) {
    override fun setupAuthPage() {
        verifyHelper!!.setUIClickListener(AuthUiClickListener(this))
        verifyHelper!!.addAuthRegistViewConfig("login_button", UMAuthRegisterViewConfig.Builder()
                .setView(createButton(400)).setCustomInterface(OneClickLoginListener(this)).build())
    }
}

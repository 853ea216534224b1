/*
 * AuthUiClickListener takes the UI clicks. The createButton(400) view is added under login_button,
 * and its click goes to SmsLoginSwitchListener, unlike the other two pages. verifyHelper must be
 * non-null.
 */
package app.login

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig

/**
 * 短信登录页，按钮切换到短信登录
 */
class SmsLoginPage(activity: Activity, helper: UMVerifyHelper) : BaseAuthPage(activity, helper) {
    override fun setupAuthPage() {
        verifyHelper!!.setUIClickListener(AuthUiClickListener(this))
        verifyHelper!!.addAuthRegistViewConfig("login_button", UMAuthRegisterViewConfig.Builder()
                .setView(createButton(400)).setCustomInterface(SmsLoginSwitchListener(this)).build())
    }
}

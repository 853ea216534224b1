/*
 * Puts AuthUiClickListener in charge of the SDK page's UI clicks. It adds the button built by
 * createButton(450) under the id login_button, and OneClickLoginListener handles its click. Both
 * steps throw through !! when verifyHelper is null.
 */
package app.login

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig

/**
 * 全屏一键登录页，按钮转到登录页
 */
class OneKeyLoginPage(activity: Activity, helper: UMVerifyHelper) : BaseAuthPage(activity, helper) {
    override fun setupAuthPage() {
        verifyHelper!!.setUIClickListener(AuthUiClickListener(this))
        verifyHelper!!.addAuthRegistViewConfig("login_button", UMAuthRegisterViewConfig.Builder()
                .setView(createButton(450)).setCustomInterface(OneClickLoginListener(this)).build())
    }
}

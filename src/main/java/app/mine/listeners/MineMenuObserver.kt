/*
 * Dispatches the Mine page's menu states, and each integer picks a navigation step or action on
 * the fragment. For state 1, a signed-in user goes to settings. A visitor instead gets a
 * LoginSession, a blocking progress dialog, a verify helper and an auth page that matches the
 * configured page type, and then a login token is requested. State 10 toggles the stored gxh
 * setting and copies the new state into the view model. Any value that is not matched, including
 * 11 and null, does nothing.
 */
package app.mine.listeners

import android.app.ProgressDialog
import android.content.Intent
import androidx.lifecycle.Observer
import app.login.AuthPageType
import app.login.LoginSession
import app.login.OneKeyLoginPage
import app.login.OtherLoginPage
import app.login.SmsLoginPage
import app.login.TokenResultListener
import app.login.VipNavigator
import app.login.dialog.ProgressDialogHolder
import app.util.AppSettings
import app.common.util.CommonUtils
import com.tt.llq.MyApplication
import com.tt.llq.ui.WebViewActivity
import com.tt.llq.ui.mine.AboutUsActivity
import com.tt.llq.ui.mine.ContactUsActivity
import com.tt.llq.ui.mine.InfoSafeSettingActivity
import com.tt.llq.ui.mine.MineFragment
import com.tt.llq.ui.mine.RecordSettingActivity
import com.tt.llq.ui.mine.SettingActivity
import com.tt.llq.ui.mine.SuggestionActivity
import com.umeng.umverify.UMVerifyHelper

/**
 * 菜单点击事件
 */
class MineMenuObserver(private val fragment: MineFragment) : Observer<Int?> {

    override fun onChanged(state: Int?) {
        when (state) {

            // 游客走一键登录流程，否则进入设置页
            1 -> {

                if (MyApplication.getUserInfo().isVisitor()) {
                    val session = LoginSession(fragment.requireActivity())
                    // Both failure and fallback restart login through a MineLoginStarter bound to
                    // this fragment.
                    session.onFailure = MineLoginStarter(fragment)
                    session.onFallback = MineLoginStarter(fragment)
                    val topAuthType = AuthPageType.FULL_PORT

                    // 显示加载框
                    val dialog = ProgressDialog(session.activity)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    dialog.setMessage("正在加载中")
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                    ProgressDialogHolder.dialog = dialog

                    session.config = topAuthType
                    val tokenListener = TokenResultListener(session)
                    session.tokenListener = tokenListener
                    // The helper is created here with the fragment's activity so that the auth
                    // page below can be built with it.
                    session.verifyHelper = UMVerifyHelper.getInstance(session.activity, tokenListener)

                    // 按授权页类型创建对应的授权页
                    val type = session.config!!
                    val pageActivity = session.activity
                    val authHelper = session.verifyHelper!!
                    // The page is chosen by the enum's ordinal, not by the constant itself. The
                    // ordinal of FULL_PORT decides between the one-key page, the other page, the
                    // SMS page or no page, so reordering AuthPageType changes the result.
                    session.resources = when (type.ordinal) {
                        0 -> OneKeyLoginPage(pageActivity, authHelper)
                        6 -> OtherLoginPage(pageActivity, authHelper)
                        10 -> SmsLoginPage(pageActivity, authHelper)
                        else -> null
                    }
                    // session.verifyHelper is assigned again from getInstance, this time with the
                    // application as context and the same token listener.
                    session.verifyHelper = UMVerifyHelper.getInstance(MyApplication.requireInstance(), session.tokenListener)
                    // When no page matches, setup is skipped, but the token request below still
                    // runs.
                    session.resources?.setupAuthPage()
                    // Passes 5000 as the timeout argument of the token request.
                    session.verifyHelper?.getLoginToken(session.activity, 5000)
                } else {
                    // A signed-in user goes straight to settings.
                    fragment.navigateTo(SettingActivity::class.java)
                }
            }

            // 点击VIP
            2 -> {
                VipNavigator(fragment.requireActivity()).startVipPage(null, null, null, null)
            }

            3 -> {
                fragment.navigateTo(SuggestionActivity::class.java)
            }

            4 -> {
                WebViewActivity.launcher(fragment.requireContext(), 1)
            }

            5 -> {
                WebViewActivity.launcher(fragment.requireContext(), 0)
            }

            // 关于我们
            6 -> {
                fragment.navigateTo(AboutUsActivity::class.java)
            }

            // 信息安全
            7 -> {
                val intent = Intent(fragment.requireContext(), InfoSafeSettingActivity::class.java)
                fragment.requireContext().startActivity(intent)
            }

            // 检查更新
            8 -> {
                // Only shows a fixed toast; no request is made here.
                CommonUtils.showToast(fragment.activity, "当前已是最新版本！")
            }

            // 联系我们
            9 -> {
                fragment.navigateTo(ContactUsActivity::class.java)
            }

            // 切换开关状态
            10 -> {
                fragment.viewModel.let {
                    // A stored gxh of 1 becomes 0 and sets visitor state to false; any other
                    // stored value, such as 0, becomes 1 and sets visitor state to true.
                    val gxh = AppSettings.getGxh(MyApplication.requireInstance())
                    if (gxh == 1) {
                        it.setVisitorState(false)
                        AppSettings.setGxh(MyApplication.requireInstance(), 0)
                    } else {
                        it.setVisitorState(true)
                        AppSettings.setGxh(MyApplication.requireInstance(), 1)
                    }
                }
            }

            // 录屏设置
            12 -> {
                val intent = Intent(fragment.requireContext(), RecordSettingActivity::class.java)
                fragment.requireContext().startActivity(intent)
            }
        }
    }
}

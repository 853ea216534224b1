/*
 * Reacts to the info-safety page's result states, and each value picks one navigation step. The
 * InfoSafeState actions post these values, and both sides use the same state constants, so
 * changing a constant in one place keeps them matched.
 */
package app.mine.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import com.tt.llq.ui.PermissionSettingActivity
import com.tt.llq.ui.WebViewActivity
import com.tt.llq.ui.mine.InfoSafeSettingActivity

/**
 * 信息安全设置页的事件处理
 */
class InfoSafeStateObserver(private val activity: InfoSafeSettingActivity) : Observer<Int?> {

    override fun onChanged(state: Int?) {
        // A null value, or any value other than 1 to 4, matches no branch and does nothing.
        when (state) {
            // 关闭页面
            InfoSafeState1Action.state -> {
                activity.finish()
            }

            // 权限设置页
            InfoSafeState2Action.state -> {
                val intent = Intent(activity.context, PermissionSettingActivity::class.java)
                activity.context.startActivity(intent)
            }

            InfoSafeState3Action.state -> {
                WebViewActivity.launcher(activity.context, 4)
            }

            InfoSafeState4Action.state -> {
                WebViewActivity.launcher(activity.context, 5)
            }
        }
    }
}

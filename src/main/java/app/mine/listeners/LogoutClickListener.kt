/*
 * Shows a logout confirmation dialog on click; confirming hands off to LogoutConfirmListener for
 * the same settings activity.
 */
package app.mine.listeners

import android.view.View
import app.dialog.click.ConfirmDialog
import com.tt.llq.ui.mine.SettingActivity

/**
 * 点击退出按钮后
 */
class LogoutClickListener(private val activity: SettingActivity) : View.OnClickListener {
    /**
     * Uses the same dialog settings as CancelAccountClickListener; only the message and the
     * confirm listener differ.
     */
    override fun onClick(v: View?) {
        // 弹出确认退出弹窗
        ConfirmDialog(
                context = activity,
                title = "提示",
                content = "确定退出登录吗？",
                cancelTxt = "取消",
                confirmTxt = "确定",
                isBtnFlow = false,
                canceledOnTouchOutside = true,
                listener = LogoutConfirmListener(activity)
        ).show()
    }
}

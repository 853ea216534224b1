/*
 * Starts the logout request when the user confirms, and asks LogoutResultCallback to show the
 * success toast.
 */
package app.mine.listeners

import app.dialog.click.ConfirmDialog
import app.common.util.CommonUtils
import com.tt.llq.ui.mine.SettingActivity

/**
 * 退出登录确认Listener
 */
class LogoutConfirmListener(private val activity: SettingActivity) : ConfirmDialog.PermissionCallback {

    /**
     * 点击确认后
     */
    override fun onConfirm() {

        // 调用退出登录方法
        CommonUtils.requestLogout("", LogoutResultCallback(true, activity))
    }

    /**
     * Cancelling leaves the session unchanged.
     */
    override fun onCancel() {
    }
}

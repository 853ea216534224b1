package app.listeners

import com.tt.llq.dialog.SettingPasswordSuccessDialog
import com.tt.llq.ui.SettingPasswordActivity
import app.common.util.CommonUtils
import app.util.AppSettings

/**
 * 验证密码
 */
class UpdatePasswordCheckTask(private val activity: SettingPasswordActivity, private val content: String) : Runnable {
    override fun run() {
        // Inside the dialog's apply block "activity" would be the dialog's own activity.
        val activity = this.activity
        // The saved password is read on every check, so a changed password takes effect at once.
        val password = AppSettings.getPassword(activity)
        // Only the first four characters are compared, so content shorter than four characters
        // throws StringIndexOutOfBoundsException.
        val result = password == content.substring(0, 4)
        if (!result) {//密码错误时
            CommonUtils.showToast(activity,"密码错误，请重新输入")
            // A wrong password clears both the input and every digit box so the user starts over.
            activity.binding.etPassword.setText("")
            // Every digit box is emptied, along with the input field above.
            for (view in activity.digitViews) {
                view.text = ""
            }
        } else {
            // A correct old password opens the dialog: confirm goes on to the new password, cancel
            // clears the digits.
            SettingPasswordSuccessDialog().apply {
                // Confirm switches to NEW mode for the new password; cancel only clears the typed
                // input.
                onConfirm = ModifyPasswordAction(activity)
                onCancel = ClearPasswordAction(activity)
            }.show(activity.supportFragmentManager, "SettingPasswordSuccessDialog")
        }
    }
}

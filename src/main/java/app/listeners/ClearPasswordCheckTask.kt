/*
 * Checks the entered password against the stored one: a mismatch shows an error message and clears
 * the input, while a match opens the success dialog.
 */
package app.listeners

import app.util.AppSettings
import com.tt.llq.dialog.SettingPasswordSuccessDialog
import com.tt.llq.ui.SettingPasswordActivity
import app.common.util.CommonUtils

class ClearPasswordCheckTask(
    private val activity: SettingPasswordActivity,
    private val content: String
) : Runnable {

    override fun run() {
        // Inside the dialog's apply block "activity" would be the dialog's own activity.
        val activity = this.activity
        val password = AppSettings.getPassword(activity)
        // Only the first four characters of content are compared, so content shorter than four
        // characters makes substring throw.
        if (password != content.substring(0, 4)) {
            CommonUtils.showToast(activity, "密码错误，请重新输入")
            // The hidden field and every digit view are cleared together so the next attempt
            // starts empty.
            activity.binding.etPassword.setText("")
            activity.passwordViews.forEach {
                it.text = ""
            }
        } else {
            SettingPasswordSuccessDialog(activity.mode).apply {
                // Cancelling the dialog clears the input the same way a wrong password does;
                // confirming is handled by PasswordSuccessCallback.
                onCancel = {
                    activity.binding.etPassword.setText("")
                    activity.passwordViews.forEach {
                        it.text = ""
                    }
                }
                onConfirm = PasswordSuccessCallback(activity)
                show(activity.supportFragmentManager, "SettingPasswordSuccessDialog")
            }
        }
    }
}

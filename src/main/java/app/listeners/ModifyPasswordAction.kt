package app.listeners

import com.tt.llq.ui.SettingPasswordActivity

/**
 * After the old password is verified: the same entry now takes the new password in NEW mode.
 */
class ModifyPasswordAction(private val activity: SettingPasswordActivity) : () -> Unit {
    override fun invoke() {
        // The mode changes before the field is cleared, so the entry that follows counts as the
        // new password.
        activity.mode = SettingPasswordActivity.PasswordMode.NEW
        activity.binding.tvTitle.text = "密码设置"
        // The input watcher empties the digit boxes.
        activity.binding.etPassword.setText("")
    }
}

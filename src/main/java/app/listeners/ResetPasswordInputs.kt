/*
 * Does the same clearing as ClearPasswordInputs (empty stored password, blank tip and password
 * views), then switches the activity's mode to PasswordMode.NEW.
 */
package app.listeners

import app.util.AppSettings
import com.tt.llq.ui.SettingPasswordActivity

class ResetPasswordInputs(private val activity: SettingPasswordActivity) : () -> Unit {
    override fun invoke() {
        AppSettings.setSecretPassword(activity, "")
        activity.binding.tvTip.text = ""
        for (tv in activity.passwordViews) {
            tv.text = ""
        }
        activity.mode = SettingPasswordActivity.PasswordMode.NEW
    }
}

/*
 * Writes an empty secret password through AppSettings and blanks the tip text and every view in
 * passwordViews, leaving the activity's mode unchanged.
 */
package app.listeners

import app.util.AppSettings
import com.tt.llq.ui.SettingPasswordActivity

class ClearPasswordInputs(private val activity: SettingPasswordActivity) : () -> Unit {
    override fun invoke() {
        AppSettings.setSecretPassword(activity, "")
        activity.binding.tvTip.text = ""
        for (tv in activity.passwordViews) {
            tv.text = ""
        }
    }
}

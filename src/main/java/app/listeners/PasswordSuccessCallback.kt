/*
 * Writes an empty secret password through AppSettings, then finishes the activity without touching
 * its views.
 */
package app.listeners

import app.util.AppSettings
import com.tt.llq.ui.SettingPasswordActivity

class PasswordSuccessCallback(private val activity: SettingPasswordActivity) : () -> Unit {
    override fun invoke() {
        AppSettings.setSecretPassword(activity, "")
        activity.finish()
    }
}

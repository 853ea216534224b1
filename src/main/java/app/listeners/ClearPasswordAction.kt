package app.listeners

import com.tt.llq.ui.SettingPasswordActivity

/**
 * Clears the typed digits and keeps the stored password.
 */
class ClearPasswordAction(private val activity: SettingPasswordActivity) : () -> Unit {
    override fun invoke() {
        // Only the input field is emptied; the password in AppSettings is left unchanged.
        activity.binding.etPassword.setText("")
    }
}

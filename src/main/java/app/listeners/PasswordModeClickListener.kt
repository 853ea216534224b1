package app.listeners

import android.view.View
import com.tt.llq.ui.SettingPasswordActivity

/**
 * Starts changing the password: UPDATE mode checks the old password before a new one is set.
 */
class PasswordModeClickListener(
    private val activity: SettingPasswordActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.mode = SettingPasswordActivity.PasswordMode.UPDATE
        activity.setupPasswordInput()
    }
}

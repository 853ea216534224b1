/*
 * A click switches the password screen to NEW mode and rebuilds the input, so a fresh password is
 * entered.
 */
package app.listeners

import android.view.View
import com.tt.llq.ui.SettingPasswordActivity

class ResetPasswordClickListener(
    private val activity: SettingPasswordActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.mode = SettingPasswordActivity.PasswordMode.NEW
        activity.setupPasswordInput()
    }
}

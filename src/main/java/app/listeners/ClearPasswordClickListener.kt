/*
 * On a click, sets the password activity's mode to CLEAR and then calls its setupPasswordInput.
 */
package app.listeners

import android.view.View
import com.tt.llq.ui.SettingPasswordActivity

class ClearPasswordClickListener(private val activity:SettingPasswordActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.mode = SettingPasswordActivity.PasswordMode.CLEAR
        activity.setupPasswordInput()
    }
}

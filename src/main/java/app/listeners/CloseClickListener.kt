/*
 * Each click on the attached view closes the password-setting activity it was given.
 */
package app.listeners

import android.view.View
import com.tt.llq.ui.SettingPasswordActivity

class CloseClickListener(
    private val activity: SettingPasswordActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}

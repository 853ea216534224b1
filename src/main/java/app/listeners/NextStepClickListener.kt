/*
 * Each click on the attached view asks the password activity to run refreshState.
 */
package app.listeners

import android.view.View
import com.tt.llq.ui.SettingPasswordActivity

class NextStepClickListener(
    private val activity: SettingPasswordActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.refreshState()
    }
}

/*
 * Starts PsdCheckActivity with the extra "type" set to 2, then finishes the settings activity so
 * it leaves the back stack.
 */
package app.listeners

import android.content.Intent
import com.tt.llq.ui.PsdCheckActivity
import com.tt.llq.ui.SettingPasswordActivity

class PsdCheckLaunchAndFinish(private val activity: SettingPasswordActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, PsdCheckActivity::class.java)
        intent.putExtra("type", 2)
        activity.startActivity(intent)
        activity.finish()
    }
}

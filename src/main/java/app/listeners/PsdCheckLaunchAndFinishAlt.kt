package app.listeners

import android.content.Intent
import com.tt.llq.ui.PsdCheckActivity
import com.tt.llq.ui.SettingPasswordActivity

/**
 * Same as PsdCheckLaunchAndFinish: opens the check screen with type 2, then finishes.
 */
class PsdCheckLaunchAndFinishAlt(private val activity: SettingPasswordActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, PsdCheckActivity::class.java)
        intent.putExtra("type", 2)
        activity.startActivity(intent)
        activity.finish()
    }
}

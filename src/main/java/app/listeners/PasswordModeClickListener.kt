package app.listeners

import android.view.View
import androidx.core.view.isVisible
import app.util.AppSettings
import com.tt.llq.ui.SettingPasswordActivity

/**
 * Clears the stored password, then shows only the view matching the activity's code: the setting
 * view for code 0, the replace layout for code 1.
 */
class PasswordModeClickListener(
    private val activity: SettingPasswordActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        AppSettings.savePassword(activity, "")
        activity.binding.apply {
            tvSetting.isVisible = activity.code == 0
            tvClear.isVisible = false
            tvUpdate.isVisible = false
            clReplace.isVisible = activity.code == 1
        }
    }
}

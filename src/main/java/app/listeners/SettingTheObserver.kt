/*
 * Turns each state value into an action on the settings activity. States 1 and 2 open the web view
 * with argument 0 or 1. States 3 and 4 open the about and suggestion screens, 5 closes the
 * activity, and 6 flips the stored switch state and its icon. Null or any other number does
 * nothing.
 */
package app.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import app.util.AppSettings
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.ui.SettingTheActivity
import com.tt.llq.ui.WebViewActivity
import com.tt.llq.ui.mine.AboutUsActivity
import com.tt.llq.ui.mine.SuggestionActivity

class SettingTheObserver(
    private val activity: SettingTheActivity
) : Observer<Any> {

    override fun onChanged(state: Any?) {
        // A value that is not an Int throws ClassCastException here.
        when (state as Int?) {
            1 -> WebViewActivity.launcher(activity.context, 0)
            2 -> WebViewActivity.launcher(activity.context, 1)
            3 -> activity.startActivity(Intent(activity.context, AboutUsActivity::class.java))
            4 -> activity.startActivity(Intent(activity.context, SuggestionActivity::class.java))
            5 -> activity.finish()
            // A stored 1 becomes 0 with the off icon; any other stored value becomes 1 with the on
            // icon.
            6 ->
                if (AppSettings.getSwitchState(MyApplication.getAppContext()) == 1) {
                    activity.binding.ivSwitch.setImageResource(R.drawable.img_icon_switch_off)
                    AppSettings.setSwitchState(MyApplication.getAppContext(), 0)
                } else {
                    activity.binding.ivSwitch.setImageResource(R.drawable.img_icon_switch_on)
                    AppSettings.setSwitchState(MyApplication.getAppContext(), 1)
                }
        }
    }
}

/*
 * Switches the app's launcher icon. It enables the activity alias numbered after the selected
 * adapter position, disables the default alias and every other numbered alias, then closes the
 * guide screen. DONT_KILL_APP keeps the process running while the components change.
 */
package app.listeners

import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import com.tt.llq.ui.SettingPasswordGuideActivity
import app.common.util.CommonUtils

class LauncherIconClickListener(
    private val activity: SettingPasswordGuideActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The alias index is the selected icon's position plus one, so icon 0 is
        // newLauncherActivity1.
        activity.adapter.selectedPosition.plus(1).let { index ->
            CommonUtils.showToast(activity, "已为您替换应用图标，请查看")

            val componentName =
                ComponentName(activity, "${activity.packageName}.newLauncherActivity$index")
            activity.packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            // The new alias is enabled before the default one is disabled, so the two are never
            // both disabled at once.
            activity.packageManager.setComponentEnabledSetting(
                ComponentName(activity, "${activity.packageName}.DefaultAlias"),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )

            // Disable every other launcher alias
            for (i in 1 until 10) {
                // Aliases 1 to 9 are walked. With position 2 the index is 3, so aliases 1, 2 and 4
                // to 9 are disabled while alias 3 stays enabled.
                if (i != index) {
                    activity.packageManager.setComponentEnabledSetting(
                        ComponentName(activity, "${activity.packageName}.newLauncherActivity$i"),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
            }
        }

        // Finishing happens only after every component setting has been applied.
        activity.finish()
    }
}

/*
 * A function object that calls the activity's refreshState each time it is invoked.
 */
package app.listeners

import com.tt.llq.ui.SettingPasswordActivity

class SettingPasswordRefreshAction(
    private val activity: SettingPasswordActivity
) : () -> Unit {

    override fun invoke() {
        activity.refreshState()
    }
}

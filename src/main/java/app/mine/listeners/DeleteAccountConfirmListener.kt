/*
 * When the user confirms, sends the track manager's delInfo request, wrapped so that
 * LogoutCallback receives the reply.
 */
package app.mine.listeners

import app.browser.core.api.TrackCallbackAdapter
import app.dialog.click.ConfirmDialog
import com.svkj.lib_trackz.TrackManager
import com.tt.llq.ui.mine.SettingActivity

class DeleteAccountConfirmListener(private val activity: SettingActivity) : ConfirmDialog.PermissionCallback {

    override fun onConfirm() {
        val callback = LogoutCallback(activity)
        TrackManager.getInstance().delInfo(TrackCallbackAdapter(callback))
    }

    /**
     * Cancelling leaves the account untouched.
     */
    override fun onCancel() {
    }
}

/*
 * Confirm callback for the dialog WindowMenuObserver shows on state 3: confirming posts
 * FirstBean(4, "") on the default EventBus and then finishes the activity, while cancelling does
 * nothing.
 */
package app.home.file

import app.dialog.click.ConfirmDialog
import com.tt.llq.bean.FirstBean
import com.tt.llq.ui.home.WindowActivity
import org.greenrobot.eventbus.EventBus

class ClearWindowsListener(private val activity: WindowActivity) : ConfirmDialog.PermissionCallback {
    override fun onConfirm() {
        EventBus.getDefault().post(FirstBean(4, ""))
        activity.finish()
    }

    override fun onCancel() {}
}

package app.home.file

import app.dialog.click.ConfirmDialog
import com.tt.llq.bean.FirstBean
import com.tt.llq.ui.home.WindowActivity
import m0.c.a.c_2

class ClearWindowsListener(private val activity: WindowActivity) : ConfirmDialog.PermissionCallback {
    /**
     * Posts FirstBean(4, "") before closing the activity; cancelling changes nothing.
     */
    override fun onConfirm() {
        c_2.c().g(FirstBean(4, ""))
        activity.finish()
    }

    override fun onCancel() {}
}

/*
 * After the user confirms the dialog, this requests read and write external storage and passes the
 * result to OpenDownloadConsumer. mPermissions must already be set, or the call throws.
 */
package app.listeners

import android.Manifest
import app.dialog.click.ConfirmDialog
import com.tt.llq.ui.FirstActivity

class PermissionRequester(
    private val activity: FirstActivity
) : ConfirmDialog.PermissionCallback {

    override fun onConfirm() {
        activity.mPermissions!!.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(OpenDownloadConsumer(activity))
    }

    override fun onCancel() {}
}

/*
 * On confirm, requests storage and camera permissions through the fragment's listener and passes
 * the Boolean result to PermissionResultConsumer; cancel does nothing.
 */
package app.hot

import app.dialog.click.ConfirmDialog
import com.tt.llq.ui.first.FirstFragment

class PermissionDialogCallback(private val fragment: FirstFragment) : ConfirmDialog.PermissionCallback {
    override fun onConfirm() {
        fragment.listener!!.request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA").subscribe(
            PermissionResultConsumer(fragment)
        )
    }

    override fun onCancel() {
    }
}

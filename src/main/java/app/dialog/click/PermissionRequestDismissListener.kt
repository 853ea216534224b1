package app.dialog.click

import android.view.View
import com.tt.llq.dialog.PermissionRequestDialog

/**
 * Closes the permission request dialog and takes no other action.
 */
class PermissionRequestDismissListener(private val dialog: PermissionRequestDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only dismisses the dialog; no permission is requested or recorded here.
        dialog.dismiss()
    }
}

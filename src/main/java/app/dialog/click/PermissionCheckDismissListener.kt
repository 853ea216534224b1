package app.dialog.click

import android.view.View
import com.tt.llq.dialog.PermissionRequestDialog as PermissionCheckDialog
import java.util.Objects

/**
 * Closes the permission check dialog and takes no other action.
 */
class PermissionCheckDismissListener(private val dialog: PermissionCheckDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        Objects.requireNonNull(dialog)
        dialog.dismiss()
    }
}

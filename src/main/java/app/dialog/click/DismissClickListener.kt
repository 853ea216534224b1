package app.dialog.click

import android.view.View
import com.tt.llq.dialog.PermissionRequestDialog as PermissionCheckDialog

/**
 * Closes the permission check dialog on any click, without further action.
 */
class DismissClickListener(val dialog: PermissionCheckDialog) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        dialog.dismiss()
    }
}

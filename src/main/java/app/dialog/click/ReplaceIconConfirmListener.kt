/*
 * On click, runs the dialog's onConfirm callback if one is set, then dismisses the dialog.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.ReplaceIconDialog

class ReplaceIconConfirmListener(val dialog: ReplaceIconDialog) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        dialog.onConfirm?.invoke()
        dialog.dismiss()
    }
}

/*
 * On click, passes the icon adapter's selected position to onIconSelected if it is set, then
 * dismisses; iconAdapter must be non-null whenever it is set.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.ReplaceIconDialog

class ReplaceIconSelectListener(val dialog: ReplaceIconDialog) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        dialog.onIconSelected?.invoke(dialog.iconAdapter!!.selectedPosition)
        dialog.dismiss()
    }
}

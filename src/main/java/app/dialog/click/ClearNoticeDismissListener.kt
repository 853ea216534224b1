package app.dialog.click

import android.view.View
import com.tt.llq.dialog.ClearNoticeDialog

/**
 * Dismisses the clear dialog on tap without reading or resetting any of its selections.
 */
class ClearNoticeDismissListener(private val dialog: ClearNoticeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

package app.dialog.click

import android.view.View
import com.tt.llq.dialog.ClearNoticeDialog

/**
 * Flips the other option's selected state on each tap, and ClearNoticeConfirmListener checks that
 * flag.
 */
class ClearNoticeOtherToggleListener(private val dialog: ClearNoticeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.binding.tvOther.apply {
            isSelected = !isSelected
        }
    }
}

package app.dialog.click

import android.view.View
import com.tt.llq.dialog.ClearNoticeDialog

/**
 * Flips the record option's selected state on each tap, and while it is selected, confirm posts
 * type 8.
 */
class ClearNoticeRecordToggleListener(private val dialog: ClearNoticeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.binding.tvRecord.apply {
            isSelected = !isSelected
        }
    }
}

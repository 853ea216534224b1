/*
 * Flips the cache option's selected state on each tap, and ClearNoticeConfirmListener later reads
 * that state.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.ClearNoticeDialog

class ClearNoticeCacheToggleListener(private val dialog: ClearNoticeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // 缓存数据
        dialog.binding.tvCache.apply {
            isSelected = !isSelected
        }
    }
}

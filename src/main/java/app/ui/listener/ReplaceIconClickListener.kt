/*
 * Moves the adapter's selection to the clicked position, then asks the adapter to refresh both the
 * previous and the new row with payload 0.
 */
package app.ui.listener

import android.view.View
import com.tt.llq.adapter.ReplaceIconAdapter

class ReplaceIconClickListener(private val adapter: ReplaceIconAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val preSelected = adapter.selectedPosition
        adapter.selectedPosition = position
        adapter.notifyItemChanged(preSelected, 0)
        adapter.notifyItemChanged(adapter.selectedPosition, 0)
    }
}

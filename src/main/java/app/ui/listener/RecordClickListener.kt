/*
 * Forwards a click to the adapter listener's onItemClick with the stored position; the view may be
 * null.
 */
package app.ui.listener

import android.view.View
import com.tt.llq.adapter.RecordAdapter

class RecordClickListener(private val adapter: RecordAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.listener.onItemClick(position)
    }
}

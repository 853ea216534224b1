/*
 * Forwards a click to the adapter listener's onItemClick with the stored position.
 */
package app.ui.listener

import android.view.View
import com.tt.llq.adapter.MoreAdapter

class MoreClickListener(private val adapter: MoreAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.onItemClick(position)
    }
}

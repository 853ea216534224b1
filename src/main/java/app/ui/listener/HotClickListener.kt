/*
 * Forwards a click to the adapter listener's onHotClick with the stored position.
 */
package app.ui.listener

import android.view.View
import com.tt.llq.adapter.HotAdapter

class HotClickListener(private val adapter: HotAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.onHotClick(position)
    }
}

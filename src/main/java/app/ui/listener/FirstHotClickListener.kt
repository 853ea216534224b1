/*
 * Forwards a click to the adapter listener's onHotItemClick with the stored position.
 */
package app.ui.listener

import android.view.View
import com.tt.llq.adapter.FirstHotAdapter

class FirstHotClickListener(private val adapter: FirstHotAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.onHotItemClick(position)
    }
}

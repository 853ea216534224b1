/*
 * Forwards a click to the adapter listener's onItemClick with the text stored at construction.
 */
package app.ui.listener

import android.view.View
import com.tt.llq.adapter.PsdAdapter

class PsdClickListener(private val adapter: PsdAdapter, private val text: String) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.onItemClick(text)
    }
}

/*
 * Passes the stored position to the adapter listener's onItemClick, and does nothing without a
 * listener.
 */
package app.ui.listener

import android.view.View
import com.tt.llq.adapter.FileAdapter

class FileClickListener(private val adapter: FileAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener?.onItemClick(position)
    }
}

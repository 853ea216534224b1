package app.ui.listener

import android.view.View
import com.tt.llq.adapter.MainAdapter

class MainClickListener(private val adapter: MainAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Hands the click and the row's position on to the adapter's listener, if one is set.
        adapter.listener?.onMainItemClick(position)
    }
}

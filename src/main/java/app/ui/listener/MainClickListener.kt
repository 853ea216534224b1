package app.ui.listener

import android.view.View
import com.tt.llq.adapter.MainAdapter
import java.util.Objects

class MainClickListener(private val adapter: MainAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Always fails with a NullPointerException
        Objects.requireNonNull(adapter)
        throw NullPointerException()
    }
}

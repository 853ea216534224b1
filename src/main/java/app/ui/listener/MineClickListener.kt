package app.ui.listener

import android.view.View
import com.tt.llq.adapter.MineAdapter
import java.util.Objects

class MineClickListener(private val adapter: MineAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Always fails with a NullPointerException
        Objects.requireNonNull(adapter)
        throw NullPointerException()
    }
}

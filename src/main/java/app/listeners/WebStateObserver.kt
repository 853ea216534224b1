/*
 * Maps web navigation states to actions: 1 goes back, 2 goes forward, and 3 opens SearchActivity
 * only while the fragment is attached. Any other value, null included, is ignored.
 */
package app.listeners

import android.content.Intent
import androidx.lifecycle.Observer
import com.tt.llq.ui.TheWebFragment
import com.tt.llq.ui.home.SearchActivity

class WebStateObserver(private val fragment: TheWebFragment) : Observer<Int> {
    override fun onChanged(state: Int?) {
        if (state == 1) {
            fragment.goBack()
        } else if (state == 2) {
            fragment.goForward()
        } else if (state == 3) {
            if (!fragment.isAdded || fragment.getContext() == null) {
                return
            }
            val context = fragment.requireContext()
            val intent = Intent(context, SearchActivity::class.java)
            context.startActivity(intent)
        }
    }
}

package app.home.file

import android.view.KeyEvent
import android.widget.TextView
import com.tt.llq.ui.home.SearchActivity
import com.tt.llq.ui.home.SearchViewModel

class SearchEditorActionListener(private val activity: SearchActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // 3 is the IME search action
        if (actionId == 3) {
            (activity.viewModel as SearchViewModel).resultLiveData.value = 2
            // Returning true consumes the action so the IME does not handle it further.
            return true
        }
        return false
    }
}

/*
 * Turns the keyboard's search action into state 2 on the SearchActivity view model, the same value
 * SearchState2Setter writes. Returning true consumes that action, and returning false for any
 * other action leaves it to the default handling.
 */
package app.home.file

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tt.llq.ui.home.SearchActivity

class SearchEditorActionListener(private val activity: SearchActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.viewModel.resultLiveData.value = 2
            return true
        }
        return false
    }
}

/*
 * After each edit of the record search box, this shows or hides the clear icon, saves the text in
 * the field for the current tab, and passes it to the current fragment's doSearch. The other two
 * TextWatcher callbacks do nothing.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tt.llq.ui.CollectRecordActivity
import com.tt.llq.ui.RecordFragment

class CollectRecordSearchWatcher(private val activity: CollectRecordActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Null text is handled like empty text: the clear icon hides, but no keyword is saved and
        // no search runs.
        if (s == null) {
            activity.binding.ivClear.visibility = View.GONE
            return
        }
        val content = s.toString()
        if (content.isEmpty()) {
            activity.binding.ivClear.visibility = View.GONE
        } else {
            activity.binding.ivClear.visibility = View.VISIBLE
        }
        val state = activity.viewModel.tabLiveData.value

        // Tab value 1 saves into keyword and 2 into previousKeyword. Any other value saves nothing
        // but still searches.
        if (state == 1) {
            activity.keyword = content
        } else if (state == 2) {
            activity.previousKeyword = content
        }

        val fragment = activity.currentFragment
        // With no fragment, or one not yet added, the search is skipped; the keyword has already
        // been saved above.
        if (fragment == null || !fragment.isAdded) {
            return
        }

        (fragment as RecordFragment).doSearch(content)
    }
}

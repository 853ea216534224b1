/*
 * Runs on the main thread to swap the fragment's records for a fresh query result. It then
 * switches the screen between its list view and its empty view.
 */
package app.listeners

import android.view.View
import app.browser.core.db.entity.RecordItem
import com.tt.llq.databinding.FragmentRecordBinding
import com.tt.llq.ui.CollectRecordActivity
import com.tt.llq.ui.RecordFragment

class RefreshRecordListTask(private val fragment: RecordFragment, private val records: List<RecordItem>?) : Runnable {
    override fun run() {
        // The adapter's list is replaced here, on the main thread; a null or empty result leaves
        // it empty.
        fragment.records.clear()
        if (records != null && !records.isEmpty()) fragment.records.addAll(records)
        // The list is replaced even when the fragment is detached. Views and the host's edit-mode
        // flag are only touched while it is attached. The host must be a CollectRecordActivity, or
        // the cast throws.
        if (fragment.isAdded && fragment.getContext() != null) {
            if (fragment.adapter != null) fragment.adapter!!.notifyDataSetChanged()
            val b: FragmentRecordBinding = fragment.binding
            if (fragment.records.size <= 0) {
                b.contentLayout.setVisibility(View.GONE)
                b.emptyLayout.setVisibility(View.VISIBLE)
                (fragment.requireContext() as CollectRecordActivity).viewModel
                    .editModeLiveData.value = false
                fragment.clearSelection()
            } else {
                b.contentLayout.setVisibility(View.VISIBLE)
                b.emptyLayout.setVisibility(View.GONE)
                (fragment.requireContext() as CollectRecordActivity).viewModel
                    .editModeLiveData.value = true
            }
            // This runs last so the delete button sees the final list and selection.
            fragment.updateDeleteButton()
        }
    }
}

/*
 * Reacts to mode values from a LiveData on a record list. 1 toggles select-all over every record,
 * 2 gathers the selected records and asks for delete confirmation, and 3 clears the selection and
 * leaves edit mode. Any other value, null included, does nothing. The shared state is the
 * fragment's records list and each item's selected flag, which the adapter renders.
 */
package app.listeners

import androidx.lifecycle.Observer
import app.browser.core.db.entity.RecordItem
import app.dialog.click.ConfirmDialog
import com.tt.llq.ui.RecordFragment
import lib.common.base.utils.AdUtils

class RecordSelectionObserver(private val fragment: RecordFragment) : Observer<Int> {
    override fun onChanged(mode: Int?) {
        when (mode) {
            1 -> {
                if (fragment.records.size != 0) {
                    // The label's current text decides the direction. When it shows the first
                    // string, every record is selected. Any other text deselects all. In both
                    // cases the label flips to the other string.
                    if (fragment.binding.selectAllText.getText().toString() == "全选") {
                        fragment.binding.selectAllText.setText("取消全选")
                        var i = 0
                        while (i < fragment.records.size) {
                            fragment.records.get(i).selected = true
                            i++
                        }
                    } else {
                        fragment.binding.selectAllText.setText("全选")
                        var i = 0
                        while (i < fragment.records.size) {
                            fragment.records.get(i).selected = false
                            i++
                        }
                    }
                    if (fragment.adapter != null) {
                        fragment.adapter!!.notifyDataSetChanged()
                    }
                }
                // This is called even with an empty list, so the delete button always reflects the
                // current selection.
                fragment.updateDeleteButton()
            }

            2 -> {
                val context = fragment.getContext()
                if (context == null) {
                    return
                }
                val selectedRecords = ArrayList<RecordItem>()
                var i = 0
                while (i < fragment.records.size) {
                    if (fragment.records.get(i).selected) {
                        selectedRecords.add(fragment.records.get(i))
                    }
                    i++
                }
                // Only the selected subset is handed to the confirm listener. Nothing is deleted
                // until the user confirms.
                if (selectedRecords.size > 0) {
                    ConfirmDialog(
                        fragment.requireContext(),
                        "删除",
                        "确定要删除选中内容？",
                        "取消",
                        "确定",
                        false,
                        true,
                        DeleteRecordsConfirmListener(fragment, selectedRecords)
                    ).show()
                } else {
                    // With nothing selected, a toast is shown instead. The toast is skipped if the
                    // fragment has no base activity.
                    val baseActivity = fragment.baseActivity
                    if (baseActivity != null) {
                        AdUtils.showToast(baseActivity, "请选择要删除的内容")
                    }
                }
            }

            3 -> {
                fragment.clearSelection()
                if (fragment.adapter != null) {
                    fragment.adapter!!.isEditMode = false
                    fragment.adapter!!.notifyDataSetChanged()
                }
            }
        }
    }
}

/*
 * Maps integer codes posted for CollectRecordActivity to screen actions: 1 closes it, 2 toggles
 * edit mode on the current fragment, 3 and 4 switch tab and restore saved search text, and 5
 * clears the search box.
 */
package app.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.tt.llq.databinding.ActivityCollectRecordBinding
import com.tt.llq.ui.CollectRecordActivity
import com.tt.llq.ui.CollectRecordViewModel
import com.tt.llq.ui.RecordFragment

class CollectRecordStateObserver(val activity: CollectRecordActivity) : Observer<Any?>
{
    override fun onChanged(state: Any?)
    {
        // A null or unknown code matches no branch and is ignored.
        when (state as Int?)
        {
            1 -> activity.finish()
            // Code 2 acts only on an attached current fragment, which must be a RecordFragment or
            // the casts throw.
            2 -> if (activity.currentFragment != null && activity.currentFragment!!.isAdded)
            {
                if ((activity.currentFragment as RecordFragment).isAdded ||
                    (activity.currentFragment as RecordFragment).context != null)
                {
                    val lineLayout = (activity.currentFragment as RecordFragment).binding.layoutEdit
                    if (lineLayout.visibility == View.VISIBLE)
                    {
                        // Leaving edit mode clears every record's selected flag and resets the
                        // select-all label, so the next edit session starts with nothing chosen.
                        lineLayout.visibility = View.GONE
                        (activity.currentFragment as RecordFragment).records.forEach { it.selected = false }
                        (activity.currentFragment as RecordFragment).binding.selectAllText.text = "全选"
                        (activity.currentFragment as RecordFragment).adapter?.run {
                            isEditMode = false
                            notifyDataSetChanged()
                        }
                    } else
                    {
                        // Entering edit mode keeps earlier selections, and the delete button is
                        // refreshed after either branch.
                        lineLayout.visibility = View.VISIBLE;
                        (activity.currentFragment as RecordFragment).adapter?.run {
                            isEditMode = true
                            notifyDataSetChanged()
                        }
                    }
                    (activity.currentFragment as RecordFragment).updateDeleteButton()
                }
            }
            5 ->
                (activity.binding as ActivityCollectRecordBinding).searchInput.setText("")
            // Tabs 1 and 2 are the codes CollectRecordTabObserver switches on; each tab restores
            // its own text, and setSelection puts the cursor after it.
            3 ->
            {
                (activity.viewModel as CollectRecordViewModel).tabLiveData.value = 1
                (activity.binding as ActivityCollectRecordBinding).searchInput.setText(activity.keyword)
                (activity.binding as ActivityCollectRecordBinding).searchInput.setSelection(activity.keyword.length)
            }
            4 ->
            {
                (activity.viewModel as CollectRecordViewModel).tabLiveData.value = 2
                (activity.binding as ActivityCollectRecordBinding).searchInput.setText(activity.previousKeyword)
                (activity.binding as ActivityCollectRecordBinding).searchInput.setSelection(activity.previousKeyword.length)
            }
        }
    }

}

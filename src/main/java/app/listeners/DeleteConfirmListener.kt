/*
 * Handles the delete dialog's answers. Confirm drops each selected entry's file and its list row,
 * then refreshes the adapter and the selection state. Cancel does nothing.
 */
package app.listeners

import android.annotation.SuppressLint
import com.tt.llq.ui.DownloadActivity
import app.dialog.click.ConfirmDialog

/**
 * 确认删除事件，删除选中的文件，notifyDataSetChanged
 */
class DeleteConfirmListener(private val activity: DownloadActivity) : ConfirmDialog.PermissionCallback {
    @SuppressLint("NotifyDataSetChanged")
    override fun onConfirm() {
        // Walks from the last index down, so each removeAt leaves the lower, unvisited indices in
        // place.
        for (i in activity.fileList.indices.reversed()) {
            if (activity.fileList[i].select) {
                activity.fileList[i].file!!.delete()
                activity.fileList.removeAt(i)
            }
        }
        activity.adapter?.notifyDataSetChanged()
        activity.updateSelectState()
    }

    override fun onCancel() {
    }
}

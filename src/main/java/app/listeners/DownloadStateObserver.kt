/*
 * Reacts to the download page's state: 1 toggles edit mode, and 2 asks through ConfirmDialog, with
 * DeleteConfirmListener, to delete the selected files. Other values and null do nothing.
 */
package app.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.tt.llq.ui.DownloadActivity
import app.dialog.click.ConfirmDialog

class DownloadStateObserver(private val activity : DownloadActivity) : Observer<Int> {
    override fun onChanged(state: Int?) {
        if (state == 1) {//编辑/取消编辑
            // The edit button's current text is what decides the mode, so that text and the
            // adapter's mEdit must be changed together.
            if ((activity.binding!!.tvEdit.text.toString() == "编辑")) {//显示编辑样式
                activity.binding!!.tvEdit.text = "取消编辑"
                activity.adapter?.mEdit = true
                activity.adapter?.notifyDataSetChanged()
                activity.binding!!.editBottomLayout.visibility = View.VISIBLE
            } else {//恢复默认样式
                activity.binding!!.tvEdit.text = "编辑"
                activity.adapter?.mEdit = false
                activity.adapter?.notifyDataSetChanged()
                activity.binding!!.editBottomLayout.visibility = View.GONE

                // Leaving edit mode clears every selection, so none is carried into the next edit
                // session.
                for (i in activity.fileList.indices) {
                    activity.fileList[i].select = false
                }
            }
            activity.updateSelectState()
        } else if(state ==2){
            val context = activity.context
            ConfirmDialog(context,"删除","确定要删除选中文件么？","取消","确定",true,true, DeleteConfirmListener(activity)).show()
        }
    }
}

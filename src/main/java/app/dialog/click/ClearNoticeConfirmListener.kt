/*
 * Handles the clear dialog's confirm tap by reading the selected state of its three option views,
 * which the toggle listeners set. When none is selected, it shows a toast and leaves the dialog
 * open. Otherwise it handles each chosen option, shows a success toast and dismisses the dialog.
 */
package app.dialog.click

import android.content.Context
import android.view.View
import app.common.util.CommonUtils
import com.tt.llq.MyApplication
import com.tt.llq.bean.FirstBean
import com.tt.llq.dialog.ClearNoticeDialog
import org.greenrobot.eventbus.EventBus

class ClearNoticeConfirmListener(private val dialog: ClearNoticeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // 用户必须先选择一个清除的方式，否则提示用户选择
        if (!dialog.binding.tvRecord.isSelected
            &&!dialog.binding.tvCache.isSelected
            &&!dialog.binding.tvOther.isSelected){
            CommonUtils.showToast(dialog.context, "请选择清除内容")
            return
        }
        if(dialog.binding.tvRecord.isSelected){
            // A FirstBean with type 8 is posted so that subscribers to FirstBean on the default
            // EventBus can handle the record option.
            val firstBean = FirstBean().apply {
                type = 8
            }
            EventBus.getDefault().post(firstBean)
        }
        if (dialog.binding.tvCache.isSelected){
            clearAppData(MyApplication.requireInstance())
        }
        if (dialog.binding.tvOther.isSelected){}
        CommonUtils.showToast(dialog.context, "清除成功")
        dialog.dismiss()
    }

    // 仅列出缓存目录和数据目录的文件，不做删除
    fun clearAppData(context: Context) {
        val cacheDir = context.cacheDir
        val filesDir = context.filesDir

        if (cacheDir != null && cacheDir.exists()) {
            cacheDir.listFiles()
        }

        if (filesDir != null && filesDir.exists()) {
            filesDir.listFiles()
        }
    }
}

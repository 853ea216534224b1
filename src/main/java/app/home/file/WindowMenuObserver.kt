/*
 * Handles the integer states that the WindowState setters write. State 1 posts FirstBean(3) on the
 * default EventBus and closes, 2 just closes, 3 asks for confirmation through ConfirmDialog, and 4
 * flips the AppSettings record flag. A null or any other number is ignored.
 */
package app.home.file

import androidx.lifecycle.Observer
import app.dialog.click.ConfirmDialog
import app.util.AppSettings
import com.tt.llq.MyApplication
import com.tt.llq.bean.FirstBean
import com.tt.llq.ui.home.WindowActivity
import org.greenrobot.eventbus.EventBus

class WindowMenuObserver(private val activity: WindowActivity) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        val state = state as Int?
        when (state) {
            1 -> {
                EventBus.getDefault().post(FirstBean(3))
                activity.finish()
            }
            2 -> activity.finish()
            // The dialog does not finish the activity itself. Only ClearWindowsListener.onConfirm
            // does that, after posting FirstBean(4, ""), so cancelling leaves the window screen
            // open.
            3 -> {
                ConfirmDialog(
                    activity.context,
                    "温馨提示",
                    "确定清空所有窗口么？", "取消", "确定",
                    false, true, ClearWindowsListener(activity)
                ).show()
            }
            4 -> {
                // Toggle incognito mode
                val incognito = AppSettings.getRecordSetting(MyApplication.requireInstance())
                // The flag is read once and then stored inverted, so a stored true becomes false
                // and a stored false becomes true.
                AppSettings.setRecordSetting(MyApplication.requireInstance(),!incognito)
                // incognito holds the value before the toggle, so the message follows the old setting.
                if(incognito){
                    app.common.util.CommonUtils.showToast(activity.context,"已关闭无痕模式")
                }else{
                    app.common.util.CommonUtils.showToast(activity.context,"已开启无痕模式")
                }
                // Runs after the new setting has been written, in both toast branches.
                activity.applyTextColors()
            }
        }
    }
}

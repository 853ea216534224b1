/*
 * Handles the record-settings result states: state 1 closes the activity and state 2 flips the
 * stored recording switch. Other values and null are ignored.
 */
package app.mine.listeners

import androidx.lifecycle.Observer
import app.util.AppSettings
import com.tt.llq.MyApplication
import com.tt.llq.ui.mine.RecordSettingActivity

class RecordSettingStateObserver(private val activity: RecordSettingActivity) : Observer<Int?> {

    override fun onChanged(state: Int?) {
        when (state) {
            // 关闭页面
            RecordSettingState1Action.state -> {
                activity.finish()
            }

            // 改变开关的状态
            RecordSettingState2Action.state -> {
                // 改变内存中的字段状态
                val enabled = AppSettings.getRecordSetting(MyApplication.requireInstance())
                // The new value comes from stored settings, not from the LiveData. For example, a
                // stored true sets false both in the LiveData and in storage.
                activity.viewModel.enabledLiveData.value = !enabled

                // 保存新的开关状态
                AppSettings.setRecordSetting(MyApplication.requireInstance(), !enabled)
            }
        }
    }
}

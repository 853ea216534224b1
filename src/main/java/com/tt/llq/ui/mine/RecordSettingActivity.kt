/*
 * Opens the record setting screen. It places the top bar below the status bar, seeds the view
 * model's enabled flag from the stored record setting, and then attaches a result observer that
 * receives this activity.
 */
package com.tt.llq.ui.mine

import androidx.constraintlayout.widget.ConstraintLayout
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.ActivityRecordSettingBinding
import app.mine.listeners.RecordSettingStateObserver
import app.util.AppSettings
import app.common.util.CommonUtils

class RecordSettingActivity : MvvmActivity<ActivityRecordSettingBinding, RecordSettingViewModel>() {
    override fun getVariableId(): Int {
        return 14
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_record_setting
    }

    override fun initData() {
    }

    override fun initView() {
        val layoutParams = binding.topBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt()
        val enabled = AppSettings.getRecordSetting(MyApplication.requireInstance())
        // This overwrites the view model's default of true before the observer is attached, so the
        // screen starts from the stored value and not the default.
        viewModel.enabledLiveData.value = enabled
        viewModel.resultLiveData.observe(this, RecordSettingStateObserver(this))
    }

    override fun createViewModel(): RecordSettingViewModel {
        return provideViewModel(RecordSettingViewModel::class.java)
    }

    companion object {
        const val defaultValue = 0
    }
}

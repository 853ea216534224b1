package com.tt.llq.ui.mine

import androidx.constraintlayout.widget.ConstraintLayout
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.ActivityRecordSettingBinding
import app.mine.listeners.RecordSettingStateObserver
import app.util.AppSettings
import app.common.util.CommonUtils

class RecordSettingActivity : MvvmActivity<ActivityRecordSettingBinding, RecordSettingViewModel>() {
    override fun n(): Int {
        return 14
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_record_setting
    }

    override fun k() {
    }

    override fun initView() {
        val p1Params = (A as ActivityRecordSettingBinding).topBar
        val p2Params = p1Params.layoutParams as ConstraintLayout.LayoutParams
        // The top bar is pushed down by exactly the status bar height.
        p2Params.topMargin = CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt()
        // The stored record setting replaces the view model's default of true before the result
        // observer is attached.
        val enabled = AppSettings.getRecordSetting(MyApplication.requireInstance())
        (B as RecordSettingViewModel).enabledLiveData.value = enabled
        (B as RecordSettingViewModel).resultLiveData.observe(this, RecordSettingStateObserver(this))
    }

    override fun o(): BaseViewModel {
        return p(RecordSettingViewModel::class.java)
    }

    companion object {
        const val defaultValue = 0
    }
}

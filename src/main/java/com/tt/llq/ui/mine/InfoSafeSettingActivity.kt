package com.tt.llq.ui.mine

import androidx.constraintlayout.widget.ConstraintLayout
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.ActivityInfoSafeSettingBinding
import app.mine.listeners.InfoSafeStateObserver
import app.common.util.CommonUtils

class InfoSafeSettingActivity : MvvmActivity<ActivityInfoSafeSettingBinding, InfoSafeViewModel>() {
    override fun n(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_info_safe_setting
    }

    override fun initView() {
        val p1Params = (A as ActivityInfoSafeSettingBinding).titleView.layoutParams
        val p2Params = p1Params  as ConstraintLayout.LayoutParams
        // The top margin is exactly the status bar height, with no extra gap. The params are
        // assigned back so the change is applied.
        p2Params.topMargin = CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt()
        (A as ActivityInfoSafeSettingBinding).titleView.layoutParams = p2Params
    }

    /**
     * The result observer is attached in k(), while the title margin is set in initView.
     */
    override fun k() {
        (B as InfoSafeViewModel).resultLiveData.observe(this, InfoSafeStateObserver(this))
    }

    override fun o(): BaseViewModel {
        return p(InfoSafeViewModel::class.java)
    }

    companion object {
        const val defaultValue = 0
    }
}

/*
 * Sets up the info-safe screen. initView places the title bar below the status bar, and initData
 * attaches an observer that receives this activity to the view model's result LiveData. The
 * observer gets updates only while the activity is at least started and is removed when the
 * activity is destroyed.
 */
package com.tt.llq.ui.mine

import androidx.constraintlayout.widget.ConstraintLayout
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.ActivityInfoSafeSettingBinding
import app.mine.listeners.InfoSafeStateObserver
import app.common.util.CommonUtils

class InfoSafeSettingActivity : MvvmActivity<ActivityInfoSafeSettingBinding, InfoSafeViewModel>() {
    override fun getVariableId(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_info_safe_setting
    }

    override fun initView() {
        val layoutParams = binding.titleView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt()
        // Assigning the params back makes the view request a new layout, so the changed margin
        // takes effect.
        binding.titleView.layoutParams = layoutParams
    }

    /**
     * The result observer is attached in initData(), while the title margin is set in initView.
     */
    override fun initData() {
        viewModel.resultLiveData.observe(this, InfoSafeStateObserver(this))
    }

    override fun createViewModel(): InfoSafeViewModel {
        return provideViewModel(InfoSafeViewModel::class.java)
    }

    companion object {
        const val defaultValue = 0
    }
}

/*
 * Sets up a screen whose view model exposes a count and a tab index. It pushes the clear icon
 * below the status bar, then wires a search-text watcher and two LiveData observers, each built
 * with this activity, so all setup happens in initView while initData does nothing. The fragment
 * and keyword fields are public JVM fields with no writer in this class, so other classes read and
 * set them directly.
 */
package com.tt.llq.ui

import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.ActivityCollectRecordBinding
import app.common.util.CommonUtils
import app.listeners.CollectRecordStateObserver
import app.listeners.CollectRecordTabObserver
import app.listeners.CollectRecordSearchWatcher

class CollectRecordActivity : MvvmActivity<ActivityCollectRecordBinding, CollectRecordViewModel>() {
    @JvmField
    var currentFragment: Fragment? = null
    @JvmField
    var firstRecordFragment: RecordFragment? = null
    @JvmField
    var secondRecordFragment: RecordFragment? = null
    @JvmField
    var previousKeyword = ""
    @JvmField
    var keyword = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_collect_record
    }

    // Data-binding variable id for the view model
    override fun getVariableId(): Int {
        return 2
    }

    override fun initView() {
        val layoutParams = binding.clearIcon.layoutParams as ConstraintLayout.LayoutParams
        // Move the clear icon down by the status-bar height.
        layoutParams.topMargin = CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt()

        AppCompatDelegate.getDefaultNightMode()

        // Each listener gets this activity. Observers registered with it as lifecycle owner are
        // only notified while it is at least started, and they are removed when it is destroyed.
        binding.searchInput.addTextChangedListener(CollectRecordSearchWatcher(this))
        viewModel.countLiveData.observe(this, CollectRecordStateObserver(this))
        viewModel.tabLiveData.observe(this, CollectRecordTabObserver(this))
    }

    override fun initData() {
    }

    override fun createViewModel(): CollectRecordViewModel {
        return provideViewModel<CollectRecordViewModel>(CollectRecordViewModel::class.java)
    }

    companion object {
        @JvmField
        val TYPE_NONE = 0
    }
}

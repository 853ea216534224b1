/*
 * Hosts the hot list screen. initView places the top bar directly below the status bar, then
 * observes TheHotViewModel, routing countLiveData to the shared HotActivityObserver.INSTANCE and
 * typeLiveData to a HotTabObserver that receives this activity. fragments and currentFragment are
 * public fields that nothing shown here fills.
 */
package com.tt.llq.ui.first

import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.ActivityHotBinding
import app.hot.HotActivityObserver
import app.hot.HotTabObserver
import app.common.util.CommonUtils

// 热门界面
class HotActivity : MvvmActivity<ActivityHotBinding, TheHotViewModel>() {


    //当前Fragment
    var currentFragment: Fragment? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val fragments = SparseArray<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_hot
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun initData() {}

    public override fun initView() {
        val layoutParams = binding.topBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt()
        viewModel.countLiveData.observe(this, HotActivityObserver.INSTANCE)
        // typeLiveData starts at 1, so once the activity is started this observer receives 1
        // without any tab having been chosen.
        viewModel.typeLiveData.observe(this, HotTabObserver(this))
    }


    override fun initViewModel(): TheHotViewModel {
        return createViewModel(TheHotViewModel::class.java)
    }


}

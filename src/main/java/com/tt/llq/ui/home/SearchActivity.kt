package com.tt.llq.ui.home

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.ActivitySearchBinding
import app.home.file.SearchAdListener
import app.home.file.SearchEditorActionListener
import app.home.file.SearchResultObserver
import app.util.AdLoader
import app.util.AppSettings
import app.common.util.CommonUtils

class SearchActivity : MvvmActivity<ActivitySearchBinding, SearchViewModel>() {
    override fun n(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initView() {
        val p1Params = (A as ActivitySearchBinding).searchBar.layoutParams as ConstraintLayout.LayoutParams
        // The search bar sits below the status bar plus an extra gap of CommonUtils.dp2px(11).
        p1Params.topMargin = CommonUtils.dp2px(MyApplication.requireInstance(), 11F )+ CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt()
        // The banner view is shown only while HHADSDK.getAllSwitch is on. This is checked once per
        // view setup, not on resume.
        if (!HHADSDK.getAllSwitch(this)) {
            (A as ActivitySearchBinding).bannerView.visibility = View.GONE
        } else {
            (A as ActivitySearchBinding).bannerView.visibility = View.VISIBLE
        }
        AppCompatDelegate.getDefaultNightMode()
        AdLoader.getInstance().loadAd(this, 7, "搜索界面展示插屏", null)
        HHADSDK.loadFeed(this, (A as ActivitySearchBinding).feedContainer, "xxl1", "搜许哦界面展示信息流", SearchAdListener())
        (A as ActivitySearchBinding).searchInput.setOnEditorActionListener(SearchEditorActionListener(this))

        (B as SearchViewModel).resultLiveData.observe(this, SearchResultObserver(this))
    }

    override fun k() {
    }

    override fun o(): BaseViewModel {
        return p(SearchViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the feed container follows any config or membership change
        // made while another screen was on top. It stays hidden for members even when the config
        // allows feed ads.
        if (AppSettings.getAppConfigInfo(this).canShowFeedAd() && !MyApplication.isMember()) {
            (A as ActivitySearchBinding).feedContainer.visibility = View.VISIBLE
        } else {
            (A as ActivitySearchBinding).feedContainer.visibility = View.GONE
        }
    }

    companion object {
        const val defaultValue = 0
    }

}

/*
 * Builds the search screen: it drops the search bar below the status bar, shows the banner only
 * when the ad SDK's master switch is on, requests an interstitial and a feed ad, and hands the
 * input's editor action and the view model's result LiveData to handler objects that each receive
 * this activity. The feed container's visibility is decided again on every resume instead of once
 * in initView.
 */
package com.tt.llq.ui.home

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.ActivitySearchBinding
import app.hot.FeedAdListener
import app.home.file.SearchEditorActionListener
import app.home.file.SearchResultObserver
import app.util.AdLoader
import app.util.AppSettings
import app.common.util.CommonUtils

class SearchActivity : MvvmActivity<ActivitySearchBinding, SearchViewModel>() {
    override fun getVariableId(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun initView() {
        val layoutParams = binding.searchBar.layoutParams as ConstraintLayout.LayoutParams
        // The margin is the dp offset converted by dp2px plus the status bar height truncated to
        // Int; for example, 33 px from dp2px and a height of 72.0 give 105 px.
        layoutParams.topMargin = CommonUtils.dp2px(MyApplication.requireInstance(), 11F )+ CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt()
        if (!HHADSDK.getAllSwitch(this)) {
            binding.bannerView.visibility = View.GONE
        } else {
            binding.bannerView.visibility = View.VISIBLE
        }
        AppCompatDelegate.getDefaultNightMode()
        AdLoader.getInstance().loadAd(this, 7, "搜索界面展示插屏", null)
        HHADSDK.loadFeed(this, binding.feedContainer, "xxl1", "搜许哦界面展示信息流", FeedAdListener())
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this))

        viewModel.resultLiveData.observe(this, SearchResultObserver(this))
    }

    override fun initData() {
    }

    override fun createViewModel(): SearchViewModel {
        return provideViewModel(SearchViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, a change to membership or ad config made elsewhere
        // shows when the user returns. The feed is visible only when the config allows it and the
        // user is not a member.
        if (AppSettings.getAppConfigInfo(this).canShowFeedAd() && !MyApplication.isMember()) {
            binding.feedContainer.visibility = View.VISIBLE
        } else {
            binding.feedContainer.visibility = View.GONE
        }
    }

    companion object {
        const val defaultValue = 0
    }

}

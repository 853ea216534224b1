package com.tt.llq.ui

import android.content.Intent
import android.util.SparseArray
import app.listeners.FirstActivityHotLoader
import androidx.fragment.app.Fragment
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.R
import com.tt.llq.bean.FirstBean
import com.tt.llq.bean.HotBean
import com.tt.llq.bean.WindowBean
import com.tt.llq.databinding.ActivityFirstBinding
import com.tt.llq.ui.first.FirstFragment
import com.tt.llq.ui.home.HomeFragment
import lib.mvvm.core.helper.permission.PermissionHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen (launcher): pages (home, web) in the frame above the bottom bar. Other screens
 * talk to it by posting FirstBean events on the EventBus.
 */
class FirstActivity : MvvmActivity<ActivityFirstBinding, FirstViewModel>() {

    companion object {
        @JvmField
        var instance: FirstActivity? = null

        /** The hot lists by number (1 app, 2 web, 3, 4 game box), filled by HotListCallback. */
        @JvmField
        val hotLists = SparseArray<ArrayList<HotBean>>()

        /** hotLists under the name HotListCallback stores through (its lists are ArrayLists). */
        @Suppress("UNCHECKED_CAST")
        val hotMap: SparseArray<MutableList<HotBean>>
            get() = hotLists as SparseArray<MutableList<HotBean>>

        /** Set when hot list 1, 2 or 4 has answered (with data or an error). */
        @JvmField
        var appListLoaded = false

        @JvmField
        var webListLoaded = false

        @JvmField
        var hotListLoaded = false

        var flagS: Boolean
            get() = appListLoaded
            set(value) { appListLoaded = value }

        var flagT: Boolean
            get() = webListLoaded
            set(value) { webListLoaded = value }

        var flagU: Boolean
            get() = hotListLoaded
            set(value) { hotListLoaded = value }

        /** The pages visited in the web view, and the 1-based position of the one shown (0 = home). */
        @JvmField
        val urlHistory = ArrayList<String>()

        @JvmField
        var historyIndex = 0

        val linksBackList: MutableList<String>
            get() = urlHistory

        var refreshCount: Int
            get() = historyIndex
            set(value) { historyIndex = value }

        /** The open windows (tabs). */
        @JvmField
        val windowList = ArrayList<WindowBean>()

        private val HOT_PATTERN = Regex("^\\d+(\\.\\d+)?[万亿wW]?$")

        /** A hot value is a count, optionally in 万/亿 ("12345", "4.9万"). */
        @JvmStatic
        fun isValidHot(hot: String): Boolean = HOT_PATTERN.matches(hot.trim())
    }

    var mCurrentFragment: Fragment? = null

    val currentFragment: Fragment?
        get() = mCurrentFragment

    var mFirstFragment: FirstFragment? = null

    var mBookmarkFragment: Fragment? = null

    /** The tab page (news, mine) that the more menu's header opens. */
    var mHomeFragment: HomeFragment? = null

    /** Asks for runtime permissions (storage before the downloads screen). */
    var mPermissions: PermissionHelper? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_first
    }

    override fun getVariableId(): Int {
        return 5
    }

    override fun createViewModel(): FirstViewModel {
        return provideViewModel(FirstViewModel::class.java)
    }

    override fun initView() {
        instance = this
        mPermissions = PermissionHelper(this)
        EventBus.getDefault().register(this)
        mFirstFragment = FirstFragment()
        changePage(mFirstFragment!!, false)
        // Asks the data service for the hot lists not loaded yet; each answer posts FirstBean 10.
        FirstActivityHotLoader.instance.run()
    }

    /**
     * Shows the page in the frame. The page left is hidden (kept with its state), or removed
     * when replace is true.
     */
    fun changePage(fragment: Fragment, replace: Boolean) {
        val current = mCurrentFragment
        if (current === fragment && fragment.isAdded) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (current != null && current.isAdded) {
            if (replace) transaction.remove(current) else transaction.hide(current)
        }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(binding.headerFrame.id, fragment)
        }
        transaction.commitNowAllowingStateLoss()
        mCurrentFragment = fragment
    }

    /** Bookmarks and history. */
    fun toRecordPage() {
        startActivity(Intent(this, CollectRecordActivity::class.java))
    }

    /** Sets the back and forward arrows from the position in the page history. */
    fun refresh() {
        viewModel.backDisabled.value = refreshCount <= 0
        viewModel.forwardDisabled.value = refreshCount >= linksBackList.size
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstBean(bean: FirstBean) {
        when (bean.type) {
            // A hot list has answered: the home page builds its hot grid once all have.
            10 -> mFirstFragment?.let { if (it.isAdded) it.lazyLoad() }
            // The more menu's header: the tab page, on its mine tab.
            9 -> {
                changePage(mHomeFragment ?: HomeFragment().also { mHomeFragment = it }, false)
                mHomeFragment!!.viewModel.indexLiveData.value = 4
            }
            // The reward dialog's button: a rewarded ad, whose listener grants the reward.
            13 -> com.hhjz.adlib.HHADSDK.loadReward(this, "jl1", "奖励视频", app.listeners.AdPermissionListener(this))
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }
}

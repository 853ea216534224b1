package com.tt.llq.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.SparseArray
import app.listeners.FirstActivityHotLoader
import app.listeners.FirstActivityRecordClearer
import app.listeners.FirstStateObserver
import app.util.AppSettings
import androidx.fragment.app.Fragment
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.R
import com.tt.llq.bean.FirstBean
import com.tt.llq.bean.HotBean
import com.tt.llq.bean.WindowBean
import com.tt.llq.databinding.ActivityFirstBinding
import com.tt.llq.ui.first.FirstFragment
import com.tt.llq.ui.home.WindowActivity
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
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

    /**
     * These live for the whole process, so windows, page history and hot lists outlive a recreated
     * screen. initView clears them on a fresh start.
     */
    companion object {
        /**
         * Set in initView. onDestroy clears it only if no newer screen has replaced it.
         */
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

        /** The pages visited in the web view, and the 1-based position of the one shown (0 = home). */
        @JvmField
        val urlHistory = ArrayList<String>()

        @JvmField
        var historyIndex = 0

        /**
         * linksBackList and refreshCount are urlHistory and historyIndex under other names;
         * refresh reads them through these names.
         */
        val linksBackList: MutableList<String>
            get() = urlHistory

        var refreshCount: Int
            get() = historyIndex
            set(value) { historyIndex = value }

        /** The open windows (tabs). */
        @JvmField
        val windowList = ArrayList<WindowBean>()

        /**
         * Digits, an optional decimal part, then an optional 万, 亿, w or W. "3w" passes; ".5",
         * "1.2.3" and "" don't.
         */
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

    /** The window shown when the screen was made again (a night-mode switch); -1 at a start. */
    private var shownWindow = -1

    /** Whether that window's page (not the home page) was shown. */
    private var pageShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // With no saved state, -1 picks no window, so initView starts fresh.
        shownWindow = savedInstanceState?.getInt("window", -1) ?: -1
        pageShown = savedInstanceState?.getBoolean("page") == true
        // initView shows the windows' own pages again, so the fragment manager restores none.
        super.onCreate(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // -1 when no window is shown or the window shown is no longer in the list.
        outState.putInt("window", windowList.indexOf(currentWindow))
        outState.putBoolean("page", mCurrentFragment != null && mCurrentFragment === currentWindow?.fragment)
    }

    override fun initView() {
        instance = this
        mPermissions = PermissionHelper(this)
        EventBus.getDefault().register(this)
        mFirstFragment = FirstFragment()
        // After the process is restarted, windowList is empty, so getOrNull gives null and the
        // screen starts fresh.
        val window = windowList.getOrNull(shownWindow)
        if (window != null) {
            // Made again: the window shown keeps its page (or the home page) and its page history.
            currentWindow = window
            mBookmarkFragment = window.fragment
            // The window's page is shown again only if it was on screen before; otherwise the home
            // page is shown.
            changePage(window.fragment?.takeIf { pageShown } ?: mFirstFragment!!, false)
            refresh()
        } else {
            changePage(mFirstFragment!!, false)
            // Windows and page history belong to this screen: it starts with one window, on the home page.
            urlHistory.clear()
            historyIndex = 0
            windowList.clear()
            newWindow()
            // A stored password is asked for at the start, on a screen that back doesn't leave.
            if (AppSettings.getSecretPassword(this).isNotEmpty()) {
                startActivity(Intent(this, PsdCheckActivity::class.java).putExtra("type", 1))
            }
        }
        viewModel.state.observe(this, FirstStateObserver(this))
        // Asks the data service for the hot lists not loaded yet; each answer posts FirstBean 10.
        FirstActivityHotLoader.instance.run()
    }

    /**
     * Shows the page in the frame. The page left is hidden (kept with its state), or removed
     * when replace is true.
     */
    fun changePage(fragment: Fragment, replace: Boolean) {
        val current = mCurrentFragment
        // The same page, already added: there is nothing to do.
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
        // Runs at once, and without throwing after onSaveInstanceState, so mCurrentFragment
        // matches the frame as soon as this returns.
        transaction.commitNowAllowingStateLoss()
        mCurrentFragment = fragment
    }

    /** The window shown; its fragment is the window's web page (null while it has none). */
    var currentWindow: WindowBean? = null

    /** Runs database work off the main thread. */
    val worker: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Opens the url in the current window's web page (made on first use), with netType stored
     * in the page's records.
     */
    fun openUrl(url: String?, netType: Int) {
        if (url.isNullOrEmpty()) return
        // initView always makes a window, so one is set by the time a url opens.
        val window = currentWindow!!
        val page = window.fragment as? TheWebFragment ?: TheWebFragment().also { window.fragment = it }
        // A new page loads its url when its view is made.
        val added = page.isAdded
        page.url = url
        page.recordType = netType
        mBookmarkFragment = page
        changePage(page, false)
        if (added) page.loadWebUrl(url)
    }

    /** A new window on the home page, with no page history. */
    fun newWindow() {
        val window = WindowBean()
        window.time = System.currentTimeMillis()
        windowList.add(window)
        showWindow(window)
    }

    fun switchWindow(position: Int) {
        // position must be a valid index into windowList.
        showWindow(windowList[position])
    }

    private fun showWindow(window: WindowBean) {
        // The window being left gets its card first. A window already closed is skipped.
        currentWindow?.let { if (it in windowList) captureWindow(it) }
        currentWindow = window
        urlHistory.clear()
        historyIndex = 0
        val page = window.fragment as? TheWebFragment
        mBookmarkFragment = page
        if (page == null) {
            if (mFirstFragment == null) mFirstFragment = FirstFragment()
            changePage(mFirstFragment!!, false)
        } else {
            page.url?.let {
                urlHistory.add(it)
                // The history restarts with the page's url as its only entry, at position 1, so
                // back is enabled and forward disabled. With no page, position 0 of 0 disables
                // both arrows.
                historyIndex = 1
            }
            changePage(page, false)
        }
        // The pages of closed windows go.
        val open = windowList.map { it.fragment }
        // Any web page in the fragment manager that no window holds belongs to a closed window.
        val closed = supportFragmentManager.fragments.filter { it is TheWebFragment && it !in open }
        if (closed.isNotEmpty()) {
            val transaction = supportFragmentManager.beginTransaction()
            closed.forEach { transaction.remove(it) }
            transaction.commitNowAllowingStateLoss()
        }
        refresh()
    }

    /** The windows screen, the window shown first. */
    fun toWindowPage() {
        val window = currentWindow!!
        window.time = System.currentTimeMillis()
        captureWindow(window)
        startActivity(Intent(this, WindowActivity::class.java))
    }

    /** The window's card: the title and url of its page and a picture of the screen as shown. */
    private fun captureWindow(window: WindowBean) {
        val page = window.fragment as? TheWebFragment
        window.url = page?.url
        window.title = page?.pageTitle
        val frame = binding.headerFrame
        // An unmeasured frame (0 wide or 0 high) would make createBitmap throw; the window then
        // keeps its old picture.
        if (frame.width > 0 && frame.height > 0) {
            // Half size each way: a 1080×1920 frame gives a 540×960 picture. The 0.5 scale fits
            // the whole frame into it.
            val bitmap = Bitmap.createBitmap(frame.width / 2, frame.height / 2, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.scale(0.5f, 0.5f)
            frame.draw(canvas)
            window.bitmap = bitmap
        }
    }

    /** Bookmarks and history. */
    fun toRecordPage() {
        startActivity(Intent(this, CollectRecordActivity::class.java))
    }

    /** Sets the back and forward arrows from the position in the page history. */
    fun refresh() {
        // Position 1 of 3 pages enables both arrows; position 3 of 3 disables forward.
        viewModel.backDisabled.value = refreshCount <= 0
        viewModel.forwardDisabled.value = refreshCount >= linksBackList.size
    }

    /**
     * Delivered on the main thread, so the fragment transactions below can run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstBean(bean: FirstBean) {
        when (bean.type) {
            // A hot list has answered: the home page builds its hot grid once all have.
            10 -> mFirstFragment?.let { if (it.isAdded) it.lazyLoad() }
            1 -> openUrl(bean.url, bean.netType)
            3 -> newWindow()
            4 -> {
                // Cleared first, so showWindow captures no card for the old window and removes
                // every old page.
                windowList.clear()
                newWindow()
            }
            5 -> switchWindow(bean.position)
            6 -> toWindowPage()
            7 -> (mCurrentFragment as? TheWebFragment)?.reload()
            // Deletes the browsing history (type-2 records) off the main thread.
            8 -> worker.execute(FirstActivityRecordClearer.instance)
            // No-image mode or the user agent changed: every open page takes the new setting.
            11, 12 -> windowList.forEach { (it.fragment as? TheWebFragment)?.let { page -> if (page.isAdded) page.applySettings() } }
            // The page history changed: the arrows follow.
            14 -> refresh()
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
        // A recreated screen may already have set instance in its own initView; that value is left
        // as it is.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }
}

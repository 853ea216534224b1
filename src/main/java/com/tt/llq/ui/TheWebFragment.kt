package com.tt.llq.ui

import android.view.View
import app.browser.core.db.entity.RecordItem
import app.listeners.InsertRecordTask
import app.listeners.LoadCollectStateTask
import app.listeners.TheWebChromeClient
import app.listeners.TheWebViewClient
import app.listeners.WebLoadCoroutine
import app.listeners.WebStateObserver
import app.util.AppSettings
import com.svkj.basemvvm.base.MvvmFragment
import com.tt.llq.R
import com.tt.llq.databinding.FragmentThewebBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The web page of one window: a toolbar (back, forward, title that opens the search screen, the
 * bookmark star) over the web view. url is the page shown; recordType is the netType it was opened
 * with and is stored with its records.
 */
class TheWebFragment : MvvmFragment<FragmentThewebBinding, WebFragmentViewModel>() {
    var url: String? = null
    var recordType = 0
    var recordTitle: String? = ""
    var pageTitle: String? = ""
    var pendingLoad = false
    var lastTitle = ""
    var lastUrl = ""
    var lastSaveTime = 0L
    /** One thread for record inserts and bookmark look-ups, so they run in order. */
    var saveExecutor: ExecutorService? = Executors.newSingleThreadExecutor()
    /**
     * Created in initView and cancelled in onDestroyView, so the bookmark watch lasts only as long
     * as the view.
     */
    private var scope: CoroutineScope? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_theweb
    }

    override fun getVariableId(): Int {
        // Data-binding variable id that the layout binds WebFragmentViewModel to.
        return 19
    }

    override fun createViewModel(): WebFragmentViewModel {
        return provideViewModel(WebFragmentViewModel::class.java)
    }

    override fun initView(view: View?) {
        val settings = binding.webView.settings
        // Pages get JavaScript and DOM storage, which many sites need in order to work.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        binding.webView.webViewClient = TheWebViewClient(this)
        binding.webView.webChromeClient = TheWebChromeClient(this)
        // Applied before any load, so the first page already uses the chosen image mode and user
        // agent.
        applySettings()
        viewModel.state.observe(this, WebStateObserver(this))
        // The star follows every change to the bookmarks.
        scope = CoroutineScope(Job() + Dispatchers.Main)
        // The database read runs on IO, although the scope's own dispatcher is Main.
        scope!!.launch(Dispatchers.IO) { WebLoadCoroutine(this@TheWebFragment).loadWebRecords() }
        // A url set before the view existed is loaded now.
        url?.let { loadWebUrl(it) }
    }

    /** No-image mode (webview_img_status 2) and the user agent (web_user_agent: 0 default, 1 phone, 2 computer). */
    fun applySettings() {
        val settings = binding.webView.settings
        settings.blockNetworkImage = AppSettings.getWebviewImgStatus(requireContext()) == 2
        settings.userAgentString = when (AppSettings.getWebUserAgent(requireContext())) {
            1 -> "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
            2 -> "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
            else -> null
        }
    }

    fun loadWebUrl(url: String) {
        // Kept so that a bookmark saved later stores this address.
        this.url = url
        binding.webView.loadUrl(url)
    }

    fun reload() {
        binding.webView.reload()
    }

    /** The toolbar's back and forward are the bottom bar's: one page history for both. */
    fun goBack() {
        (activity as? FirstActivity)?.viewModel?.state?.value = 1
    }

    fun goForward() {
        (activity as? FirstActivity)?.viewModel?.state?.value = 2
    }

    /** Sets the star from whether the page is a bookmark (type-1 record). */
    fun loadRecordsForUrl(url: String?) {
        saveExecutor!!.execute(LoadCollectStateTask(url, this))
    }

    /** Stores the page as a bookmark (type-1 record); the star turns on. */
    fun collectUrl() {
        // Arguments: time now, the current page's url and title, type 1 (bookmark), then the
        // netType the page was opened with.
        val item = RecordItem(System.currentTimeMillis(), url, pageTitle, 1, recordType)
        saveExecutor!!.execute(InsertRecordTask(item))
        // Queued on the same single thread after the insert, so the look-up sees the new bookmark.
        loadRecordsForUrl(url)
    }

    override fun onDestroyView() {
        // Stops the bookmark watch before the binding goes away.
        scope?.cancel()
        super.onDestroyView()
    }
}

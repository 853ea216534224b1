/*
 * Hosts a WebView that shows a mobile news page, set up in initWebView. Page navigation and
 * progress are handed to NewsWebViewClient and NewsWebChromeClient, and both receive this fragment
 * so they can reach fields such as loadingDialog. The ViewModel's newsIdLiveData is observed
 * through NewsBackObserver. adjustTopMargin pushes the content layout below the status bar.
 */
package com.tt.llq.ui.news

import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.FragmentNewsBinding
import app.browser.core.dialog.LoadingDialog
import app.common.util.CommonUtils
import news.callback.NewsBackObserver
import news.callback.NewsWebChromeClient
import news.callback.NewsWebViewClient

class NewsFragment : MvvmFragment<FragmentNewsBinding, NewsViewModel>() {
    companion object{
        const val DEFAULT_INDEX = 0
    }
    /**
     * The page-loading dialog, created by NewsWebChromeClient on the first progress report.
     */
    var loadingDialog: LoadingDialog? = null
    var firstTitle: String ?= null

    override fun getLayoutId(): Int {
        return R.layout.fragment_news
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(NewsViewModel::class.java)
    }

    override fun initWebView() {
        binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        //允许JS执行
        binding.webView.settings.setJavaScriptEnabled(true)
        //可以打开Windows
        binding.webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)

        // Built-in zoom plus wide viewport lets the page be pinch-zoomed and laid out to the width
        // its viewport meta tag asks for.
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.useWideViewPort = true

        binding.webView.settings.domStorageEnabled = true
        //优先加载图片
        binding.webView.settings.blockNetworkImage = false
        //不加载混合内容：https 页面里的 http 脚本与框架不加载
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        //地址
        binding.webView.loadUrl("https://m.news.baidu.com/news#/")
        binding.webView.setWebViewClient(NewsWebViewClient(this))
        binding.webView.setWebChromeClient(NewsWebChromeClient(this))
        // Passing the fragment as lifecycle owner means updates arrive only while it is started,
        // and the observer is removed when it is destroyed.
        viewModel.newsIdLiveData.observe(this, NewsBackObserver(this))
    }

    override fun adjustTopMargin(view: View?) {
        // The cast below throws ClassCastException unless contentLayout sits directly in a
        // ConstraintLayout.
        val lp: ViewGroup.LayoutParams = binding.contentLayout.getLayoutParams()

        //顶部边距 = 状态栏高度 + 10dp
        (lp as ConstraintLayout.LayoutParams).topMargin = CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt() + CommonUtils.dpToPx(
            MyApplication.requireInstance(), 10.0f)
    }

    override fun getVariableId(): Int {
        return 12
    }

}

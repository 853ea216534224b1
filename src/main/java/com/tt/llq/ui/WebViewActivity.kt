/*
 * Loads one agreement page into a WebView. launcher stores an integer under the extra "type", and
 * onCreate reads it back to pick the title and the URL from AgreementUtils. Back presses walk the
 * WebView's own history before the screen closes.
 */
package com.tt.llq.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.listeners.WebViewBackListener
import app.listeners.WebViewChromeClient
import app.util.AgreementUtils
import com.tt.llq.R
import com.tt.llq.databinding.ActivityWebviewBinding

/**
 * Shows one of the app's agreement pages, chosen by the code given to launcher: 0 user agreement,
 * 1 privacy policy, 4 personal information list and 5 third-party sharing list (both parts of the
 * privacy policy, so their titles are kept).
 */
class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebviewBinding
    /**
     * Stays false for the user agreement and the plain privacy policy; only codes 4 and 5 set it,
     * before the page starts loading.
     */
    @JvmField
    var keepTitle = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        binding.backButton.setOnClickListener(WebViewBackListener(this))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebViewChromeClient(this)
        // A missing extra reads as 0, and every code other than 1, 4 and 5 falls to the user
        // agreement. Codes 1, 4 and 5 all load the same URL and differ only in title and
        // keepTitle.
        val url = when (intent.getIntExtra("type", 0)) {
            1 -> {
                binding.titleView.text = "隐私政策"
                AgreementUtils.getPrivacyPolicyUrl()
            }
            4 -> {
                binding.titleView.text = "个人信息收集清单"
                keepTitle = true
                AgreementUtils.getPrivacyPolicyUrl()
            }
            5 -> {
                binding.titleView.text = "第三方信息共享清单"
                keepTitle = true
                AgreementUtils.getPrivacyPolicyUrl()
            }
            else -> {
                binding.titleView.text = "用户协议"
                AgreementUtils.getUserAgreementUrl()
            }
        }
        binding.webView.loadUrl(url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Each back press undoes one page of in-WebView navigation; only when no history is left
        // does the activity close.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        fun launcher(context: Context, type: Int) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("type", type)
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}

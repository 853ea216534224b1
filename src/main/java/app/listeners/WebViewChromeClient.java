/*
 * WebChromeClient that reflects page loading in WebViewActivity's binding. Progress updates set
 * the progress bar, which is shown below 100 and hidden at 100. Each received page title replaces
 * the title view's text unless it is filtered out.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tt.llq.ui.WebViewActivity;

public class WebViewChromeClient extends WebChromeClient {

    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        activity.binding.progressBar.setProgress(progress);
        if (progress < 100) {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The title is left unchanged when keepTitle is set, when the page title is null or empty,
        // or when it contains "http", so a title that is just a web address is skipped.
        if(!activity.keepTitle && !TextUtils.isEmpty(title) && !title.contains("http")) {
            activity.binding.titleView.setText(title);
        }
    }
}

/*
 * Click listener that sends a click on any view to the web view activity's onBackPressed, the same
 * path the system back button takes.
 */
package app.listeners;

import android.view.View;

import com.tt.llq.ui.WebViewActivity;

public final class WebViewBackListener implements View.OnClickListener {

    public final WebViewActivity activity;

    public WebViewBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

}

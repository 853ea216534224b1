package app.listeners;

import android.view.View;

import com.tt.llq.ui.SecretSettingActivity;
import com.tt.llq.ui.WebViewActivity;

/**
 * Opens the web view with mode 5; SecretSettingWebAltListener passes 4 instead.
 */
public final class SecretSettingWebLinkListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingWebLinkListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 5);
    }
}

/*
 * Click listener that opens WebViewActivity through its launcher, using the secret settings
 * activity it holds as the context. The clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.tt.llq.ui.SecretSettingActivity;
import com.tt.llq.ui.WebViewActivity;

/**
 * Opens the web view with mode 4; SecretSettingShareListListener passes 5 instead.
 */
public final class SecretSettingInfoListListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingInfoListListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 4);
    }
}

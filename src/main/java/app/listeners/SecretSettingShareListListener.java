/*
 * Click listener that opens WebViewActivity through its launcher, using the secret settings
 * activity it holds as the context. The clicked view is ignored.
 */
package app.listeners;

import android.view.View;

import com.tt.llq.ui.SecretSettingActivity;
import com.tt.llq.ui.WebViewActivity;

/**
 * Opens the web view with mode 5; SecretSettingInfoListListener passes 4 instead.
 */
public final class SecretSettingShareListListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingShareListListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 5);
    }
}

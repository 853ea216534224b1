/*
 * Click listener that finishes the secret settings activity it was built with, whichever view is
 * clicked.
 */
package app.listeners;

import android.view.View;

import com.tt.llq.ui.SecretSettingActivity;

public final class SecretSettingCloseListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingCloseListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}

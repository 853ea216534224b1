/*
 * Click listener that passes any click on its view to the login screen's back handling, as if the
 * back key were pressed.
 */
package app.mine.listeners;

import android.view.View;

import com.tt.llq.vip.LoginActivity;

public final class BackClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public BackClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

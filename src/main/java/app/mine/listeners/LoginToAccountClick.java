/*
 * Moves from LoginActivity to the account-password login screen. It starts LoginAccountActivity
 * first, then calls finish on the current screen's activity field.
 */
package app.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.tt.llq.ui.mine.LoginAccountActivity;
import com.tt.llq.vip.LoginActivity;

public final class LoginToAccountClick implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginToAccountClick(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.activity, LoginAccountActivity.class));
        activity.activity.finish();
    }
}

/*
 * Click listener for the login-account screen that calls the activity's onBackPressed, so the
 * on-screen back control follows the system back path.
 */
package app.mine.listeners;

import android.view.View;

import com.tt.llq.ui.mine.LoginAccountActivity;

public final class LoginAccountBackClick implements View.OnClickListener {

    public final LoginAccountActivity activity;

    public LoginAccountBackClick(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

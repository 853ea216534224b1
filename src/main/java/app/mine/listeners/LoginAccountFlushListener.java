/*
 * Receives the flushUserInfo result that LoginAccountCallback starts after a successful account
 * login. Error finishes the login-account activity, and success calls finish on its activity field
 * instead.
 */
package app.mine.listeners;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.tt.llq.ui.mine.LoginAccountActivity;

public class LoginAccountFlushListener implements RequestResultListener {

    public final LoginAccountActivity activity;

    public LoginAccountFlushListener(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void error(String error) {
        activity.finish();
    }

    @Override
    public void success() {
        activity.activity.finish();
    }
}

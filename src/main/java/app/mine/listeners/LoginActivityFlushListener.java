/*
 * Receives a flushUserInfo result for LoginActivity. Error finishes the activity directly, and
 * success calls finish on its activity field instead.
 */
package app.mine.listeners;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.tt.llq.vip.LoginActivity;

public class LoginActivityFlushListener implements RequestResultListener {

    public final LoginActivity activity;

    public LoginActivityFlushListener(LoginActivity activity) {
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

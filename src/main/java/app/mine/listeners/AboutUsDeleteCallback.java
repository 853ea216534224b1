/*
 * Handles the result of an account-deletion request from the about-us screen; only success has any
 * effect, so a failed request changes nothing.
 */
package app.mine.listeners;

import com.tt.llq.ui.mine.AboutUsActivity;
import app.browser.core.api.callback.ApiCallback;
import app.common.util.CommonUtils;

/**
 * 注销请求回调
 */
public class AboutUsDeleteCallback implements ApiCallback {
    public final AboutUsActivity activity;

    public AboutUsDeleteCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override // app.browser.core.api.callback.ApiCallback
    public void onSuccess(Object data) {
        // The toast is shown before logout, using the screen's own activity field as its context.
        CommonUtils.showToast(activity.activity, "注销成功");
        AboutUsActivity.logout(activity);
    }

    /**
     * Failures are ignored: no message appears and the user stays logged in.
     */
    @Override // app.browser.core.api.callback.ApiCallback
    public void onFailure(String code, String msg, String data) {
    }
}

/*
 * Handles the login API result for the about-us screen. Failure shows a network error toast and
 * closes the screen, and success passes the returned data to LoginTokenTask.
 */
package app.mine.listeners;

import com.tt.llq.ui.mine.AboutUsActivity;

import app.common.util.CommonUtils;
import app.browser.core.api.callback.ApiCallback;

public class AboutUsLoginCallback implements ApiCallback {

    public final AboutUsActivity activity;

    public AboutUsLoginCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String message, String data) {
        CommonUtils.showErrorToast(activity.activity, "请先检查网络");
        activity.finish();
    }

    @Override
    public void onSuccess(Object data) {
        // runOnUiThread runs the task at once when the caller is already on the UI thread, and
        // otherwise posts it there.
        activity.runOnUiThread(new LoginTokenTask(this, data));
    }
}

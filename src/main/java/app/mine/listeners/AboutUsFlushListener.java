/*
 * Receives the result of the HHADSDK.flushUserInfo call started by LoginTokenTask. An error calls
 * finish on the about-us activity directly, while success calls finish on that activity's own
 * activity field.
 */
package app.mine.listeners;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.tt.llq.ui.mine.AboutUsActivity;

public class AboutUsFlushListener implements RequestResultListener {

    public final AboutUsActivity activity;

    public AboutUsFlushListener(AboutUsActivity activity) {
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

package app.mine.listeners;

import app.browser.core.api.TrackCallbackAdapter;
import app.dialog.click.ConfirmDialog;
import com.svkj.lib_trackz.TrackManager;
import com.tt.llq.ui.mine.AboutUsActivity;

/**
 * 对话框确定按钮 注销账号点击事件
 */
public class AboutUsDeleteListener implements ConfirmDialog.OnConfirmListener {
    public final AboutUsActivity activity;

    public AboutUsDeleteListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is signed out here; logout waits for the request's success callback.
     */
    @Override
    public void onConfirm() {
        AboutUsDeleteCallback callback = new AboutUsDeleteCallback(activity);
        // The adapter forwards the result to AboutUsDeleteCallback, which logs out only on success.
        TrackManager.getInstance().delInfo(new TrackCallbackAdapter(callback));
    }
}

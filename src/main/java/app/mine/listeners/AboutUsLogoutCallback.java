/*
 * Confirm handler for the logout dialog: confirming calls AboutUsActivity.logout on the stored
 * screen directly, with no server request first.
 */
package app.mine.listeners;

import app.dialog.click.ConfirmDialog;
import com.tt.llq.ui.mine.AboutUsActivity;

/**
 * 对话框确定按钮点击回调
 */
public class AboutUsLogoutCallback implements ConfirmDialog.OnConfirmListener {
    public final AboutUsActivity activity;

    public AboutUsLogoutCallback(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override // app.browser.core.dialog.ConfirmDialog.OnConfirmListener
    public void onConfirm() {
        AboutUsActivity.logout(activity);
    }
}

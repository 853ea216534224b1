package app.mine.listeners;

import android.view.View;

import com.tt.llq.ui.mine.AboutUsActivity;

/**
 * Logout itself is left to AboutUsLogoutCallback, which is handed to the confirm dialog.
 */
public final class AboutUsLogoutClick implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsLogoutClick(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.confirmDialog.show("确定退出登录吗？", new AboutUsLogoutCallback(activity));
    }
}

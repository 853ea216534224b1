package app.mine.listeners;

import android.view.View;

import com.tt.llq.ui.mine.AboutUsActivity;

/**
 * Account cancellation is left to AboutUsDeleteListener, which is handed to the confirm
 * dialog.
 */
public final class AboutUsCancelAccountClick implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsCancelAccountClick(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.confirmDialog.show("确定注销账号吗？", new AboutUsDeleteListener(activity));
    }
}

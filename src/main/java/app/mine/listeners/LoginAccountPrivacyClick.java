/*
 * Opens WebViewActivity through its launcher with the screen's activity field and the code 1,
 * while LoginAccountUserAgreementClick passes 0 instead.
 */
package app.mine.listeners;

import android.view.View;

import com.tt.llq.ui.WebViewActivity;
import com.tt.llq.ui.mine.LoginAccountActivity;

public final class LoginAccountPrivacyClick implements View.OnClickListener {

    public final LoginAccountActivity activity;

    public LoginAccountPrivacyClick(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(activity.activity, 1);
    }
}

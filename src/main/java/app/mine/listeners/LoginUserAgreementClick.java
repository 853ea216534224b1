/*
 * Opens WebViewActivity through its launcher with LoginActivity's activity field and the code 0,
 * while LoginPrivacyClick passes 1.
 */
package app.mine.listeners;

import android.view.View;

import com.tt.llq.ui.WebViewActivity;
import com.tt.llq.vip.LoginActivity;

public final class LoginUserAgreementClick implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginUserAgreementClick(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(activity.activity, 0);
    }
}

/*
 * Opens WebViewActivity through its launcher with LoginActivity's activity field and the code 1,
 * while LoginUserAgreementClick passes 0.
 */
package app.mine.listeners;

import android.view.View;

import com.tt.llq.ui.WebViewActivity;
import com.tt.llq.vip.LoginActivity;

public final class LoginPrivacyClick implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginPrivacyClick(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity.launcher(activity.activity, 1);
    }
}

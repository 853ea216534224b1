/*
 * Toggles the selected state of the agreement checkbox image on the login-account screen.
 * LoginAccountSubmitClick and LoginAccountWxClick refuse to proceed until it is selected.
 */
package app.mine.listeners;

import android.view.View;
import android.widget.ImageView;

import com.tt.llq.ui.mine.LoginAccountActivity;

public final class LoginAccountCheckboxClick implements View.OnClickListener {

    public final LoginAccountActivity activity;

    public LoginAccountCheckboxClick(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ImageView agreeCheck = activity.binding.agreeCheck;
        agreeCheck.setSelected(!agreeCheck.isSelected());
    }
}

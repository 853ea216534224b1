/*
 * Toggles the selected state of the agreement checkbox image on LoginActivity. LoginWxClick reads
 * that state and will not start WeChat login until it is selected.
 */
package app.mine.listeners;

import android.view.View;
import android.widget.ImageView;

import com.tt.llq.vip.LoginActivity;

public final class LoginCheckboxClick implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginCheckboxClick(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ImageView agreeCheck = activity.binding.agreeCheck;
        agreeCheck.setSelected(!agreeCheck.isSelected());
    }
}

/*
 * Validates the login-account form and starts an account-password login through
 * TrackManager.testLogin. The result goes to LoginAccountCallback, wrapped in
 * TrackCallbackAdapter.
 */
package app.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.svkj.lib_trackz.TrackManager;
import com.tt.llq.ui.mine.LoginAccountActivity;

import app.common.util.CommonUtils;
import app.browser.core.api.TrackCallbackAdapter;

public final class LoginAccountSubmitClick implements View.OnClickListener {

    public final LoginAccountActivity activity;

    public LoginAccountSubmitClick(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The agreement check runs before the field checks, so while the checkbox is unselected
        // only the agreement toast appears, even if both fields are empty.
        if (!activity.binding.agreeCheck.isSelected()) {
            CommonUtils.showToast(activity.activity, "请先勾选同意《用户协议》和《隐私政策》");
        } else {
            String account = activity.binding.accountEdit.getText().toString();
            String password = activity.binding.passwordEdit.getText().toString();
            // TextUtils.isEmpty rejects only null or zero-length text, so an account or password
            // made only of spaces is still sent.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                LoginAccountCallback callback = new LoginAccountCallback(activity);
                TrackManager.getInstance().testLogin(account, password, new TrackCallbackAdapter(callback));
            } else {
                CommonUtils.showToast(activity.activity, "请输入账号或密码");
            }
        }
    }
}

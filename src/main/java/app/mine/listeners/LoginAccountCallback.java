/*
 * Receives the account-password login result for the login-account screen. Failure shows an error
 * toast with the code and message, and success shows a success toast, then refreshes user info
 * through HHADSDK.
 */
package app.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.tt.llq.ui.mine.LoginAccountActivity;

import app.common.util.CommonUtils;
import app.browser.core.api.callback.ApiCallback;

public class LoginAccountCallback implements ApiCallback {

    public final LoginAccountActivity activity;

    public LoginAccountCallback(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String message, String data) {
        // The toast shows the code in brackets, followed by the message.
        CommonUtils.showErrorToast(activity.activity, "登录失败(" + code + "): " + message);
    }

    @Override
    public void onSuccess(Object data) {
        CommonUtils.showSuccessToast(activity.activity, "登录成功");
        // LoginAccountFlushListener calls finish whichever way the refresh ends.
        HHADSDK.flushUserInfo(activity, new LoginAccountFlushListener(activity));
    }
}

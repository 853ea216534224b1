package app.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.tt.llq.ui.mine.LoginAccountActivity;

import app.common.util.CommonUtils;
import app.browser.core.api.callback.ApiCallback;

/**
 * Reports the login outcome. Only a success flushes user info, and that flush's listener does the
 * finishing.
 */
public class LoginAccountCallback implements ApiCallback {

    public final LoginAccountActivity activity;

    public LoginAccountCallback(LoginAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String str, String str2, String str3) {
        // The toast shows the first argument in brackets, followed by the second.
        CommonUtils.showErrorToast(activity.activity, "登录失败(" + str + "): " + str2);
    }

    @Override
    public void onSuccess(Object obj) {
        CommonUtils.showSuccessToast(activity.activity, "登录成功");
        HHADSDK.flushUserInfo(activity, new LoginAccountFlushListener(activity));
    }
}

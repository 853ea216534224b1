/*
 * Starts a WeChat authorization request from LoginActivity once the agreement checkbox is
 * selected, using the WeChat API object from HHADSDK.
 */
package app.mine.listeners;

import android.view.View;

import com.hhjz.adlib.HHADSDK;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tt.llq.vip.LoginActivity;

import app.common.util.CommonUtils;

public final class LoginWxClick implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginWxClick(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.binding.agreeCheck.isSelected()) {
            CommonUtils.showToast(activity.activity, "请先勾选同意《用户协议》和《隐私政策》");
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state is the current time in milliseconds as text, such as "42", and WeChat
            // echoes it back unchanged with the auth response.
            req.state = String.valueOf(currentTimeMillis);
            HHADSDK.getWxApi(activity).sendReq(req);
        }
    }
}

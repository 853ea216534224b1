/*
 * Runs on the UI thread after AboutUsLoginCallback succeeds. It clears the login and account state
 * stores and saves the returned authorization as the token. It then refreshes user info through
 * HHADSDK, with AboutUsFlushListener closing the screen.
 */
package app.mine.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.hhjz.adlib.HHADSDK;
import com.tt.llq.MyApplication;
import com.tt.llq.bean.LoginInfo;
import com.tt.llq.ui.mine.AboutUsActivity;

import app.common.util.CommonUtils;
import app.data.AccountStateStore;
import app.data.LoginStateStore;

public final class LoginTokenTask implements Runnable {

    public final AboutUsLoginCallback listener;
    public final Object payload;

    public LoginTokenTask(AboutUsLoginCallback listener, Object payload) {
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // A payload that is not a String throws ClassCastException here.
        String json = (String) payload;
        // Both stores are reset before the null check, so a null payload still leaves them
        // cleared.
        LoginStateStore.INSTANCE.reset();
        AccountStateStore.INSTANCE.reset();
        if (json != null) {
            LoginInfo info = CommonUtils.fromJson(json, LoginInfo.class);
            Context context = MyApplication.getContext();
            String authorization = info.getAuthorization();
            SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
            editor.putString("token", authorization);
            // commit writes synchronously, so the token is stored before flushUserInfo is called.
            // SignConfigSaveClick uses the same JUZHEN_Account_DATA file.
            editor.commit();
            AboutUsActivity activity = listener.activity;
            HHADSDK.flushUserInfo(activity, new AboutUsFlushListener(activity));
        }
    }
}

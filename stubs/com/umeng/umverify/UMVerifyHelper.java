package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng's one-click login SDK (com.umeng.umsdk:uverify), a carrier sign-in service.
 * No carrier gateway can be reached from here, so a token request always fails, with the SDK's
 * code for what the device shows (no SIM card, or no carrier login possible), and the auth page
 * is never shown. Results arrive on the main thread, as the SDK's do.
 */
public class UMVerifyHelper {
    private static UMVerifyHelper instance;

    private UMTokenResultListener authListener;
    private UMAuthUIControlClickListener uiClickListener;
    private final Map<String, UMAuthRegisterViewConfig> viewConfigs = new HashMap<>();

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        authListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void addAuthRegistViewConfig(String id, UMAuthRegisterViewConfig config) {
        viewConfigs.put(id, config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    /** No XML config can be registered here, so there is none to remove. */
    public void removeAuthRegisterXmlConfig() {
    }

    /** No pre-login is ever started here, so there is no listener to release. */
    public void releasePreLoginResultListener() {
    }

    /** The auth page is never shown here, so there is no page to close. */
    public void quitLoginPage() {
    }

    /**
     * The timeout is ignored here; the real SDK gives up on the token request once it runs out.
     */
    public void getLoginToken(Context context, int timeout) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final String ret;
        if (telephony == null || telephony.getSimState() != TelephonyManager.SIM_STATE_READY) {
            ret = result("600007", "未检测到sim卡");
        } else {
            ret = result("600011", "获取token失败");
        }
        final UMTokenResultListener listener = authListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onTokenFailed(ret);
            }
        });
    }

    private static String result(String code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("token", "").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

package com.hhjz.adlib;

import android.content.Context;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.bean.UserInfo;
import com.svkj.lib_trackz.TrackManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for the maker's ad SDK (com.hhjz.adlib, not served). No ad network is reachable: every
 * ad load reports "no ad" to its listener and leaves the container empty. The user info is
 * refreshed from the sign-in library's session; nobody is a test user unless a test names one
 * with setTestUser, and WeChat requests go through the real WeChat SDK with no app id registered.
 */
public class HHADSDK {
    public static final int NO_AD = 20001;

    /** The SDK's master switch of the ad and hot sections; on. */
    public static boolean getAllSwitch(Context context) {
        return true;
    }

    /** Interstitial ad of a placement ("cp" + position). */
    public static void loadInner(Context context, String placement, String desc, ADSDKListener listener) {
        noAd(listener);
    }

    /** Feed ad of a placement into the container. */
    public static void loadFeed(Context context, ViewGroup container, String placement, String desc, ADSDKListener listener) {
        container.removeAllViews();
        noAd(listener);
    }

    /** Rewarded video ad of a placement. */
    public static void loadReward(Context context, String placement, String desc, ADSDKListener listener) {
        noAd(listener);
    }

    private static UserInfo userInfo = new UserInfo(null, false);

    /** The user as last refreshed; a visitor before any refresh. */
    public static UserInfo getUserInfo() {
        return userInfo;
    }

    private static boolean testUser;

    /** For tests only: whether a signed-in account is a test user at the next refresh. */
    public static void setTestUser(boolean test) {
        testUser = test;
    }

    public static void flushUserInfo(Context context, RequestResultListener listener) {
        String account = TrackManager.getInstance().getAccount();
        userInfo = new UserInfo(account, account != null && testUser);
        if (listener != null) {
            listener.success();
        }
    }

    public static IWXAPI getWxApi(Context context) {
        return WXAPIFactory.createWXAPI(context, null);
    }

    private static void noAd(ADSDKListener listener) {
        if (listener != null) {
            listener.error(NO_AD, "no ad");
        }
    }
}

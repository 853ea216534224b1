package com.hhjz.adlib;

import android.content.Context;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

/**
 * Stand-in for the maker's ad SDK (com.hhjz.adlib, not served). No ad network is reachable: every
 * ad load reports "no ad" to its listener and leaves the container empty; the account service
 * is absent, so a user-info refresh fails.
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

    public static void flushUserInfo(Context context, RequestResultListener listener) {
        if (listener != null) {
            listener.error("user service unavailable");
        }
    }

    private static void noAd(ADSDKListener listener) {
        if (listener != null) {
            listener.error(NO_AD, "no ad");
        }
    }
}

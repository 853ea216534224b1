package com.hhjz.adlib.adUtils.interceptors;

/**
 * Stand-in for the ad SDK (com.hhjz.adlib, not served): the callback of an ad load.
 */
public interface ADSDKListener {
    void success();

    void error(int code, String message);

    void show();

    void skip();
}

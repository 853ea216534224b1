package com.hhjz.adlib.adUtils.interceptors;

/**
 * Stand-in for the ad SDK (com.hhjz.adlib, not served): the callback of an account request.
 */
public interface RequestResultListener {
    void success();

    void error(String error);
}

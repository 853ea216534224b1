package com.umeng.umverify.listener;

/**
 * Stand-in for Umeng's one-click login SDK (com.umeng.umsdk:uverify, a carrier sign-in service): the
 * result of a token request, as a JSON string (UMTokenRet).
 */
public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}

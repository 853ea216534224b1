/*
 * Wraps an ApiCallback so it can be passed to TrackManager requests. The adapter keeps nothing but
 * the wrapped callback, and it forwards each result at once on the thread that delivered it.
 */
package app.browser.core.api;

import com.svkj.lib_trackz.TrackManager;

import app.browser.core.api.callback.ApiCallback;

/**
 * 把登录库（TrackManager）的请求结果转给 ApiCallback；错误码转成文字，详情为空串
 */
public class TrackCallbackAdapter implements TrackManager.RequestCallback {
    private final ApiCallback callback;

    public TrackCallbackAdapter(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        callback.onFailure(String.valueOf(code), msg, "");
    }
}

package app.browser.core.api.callback;

/**
 * 接口请求回调：成功带回数据，失败带回错误码、提示和详情
 */
public interface ApiCallback {
    void onSuccess(Object data);

    void onFailure(String code, String message, String detail);
}

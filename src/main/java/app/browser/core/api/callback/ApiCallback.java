package app.browser.core.api.callback;

/**
 * Result of a request to the data service: the parsed data on success, or the error code, its
 * description and the raw response body on failure.
 */
public interface ApiCallback {

    void onSuccess(Object data);

    /**
     * responseBody is null when no response arrived at all, e.g. after a timeout.
     */
    void onFailure(String code, String des, String responseBody);
}

/*
 * Builds cold Observables for the four hot lists, each a GET of the base URL plus hot/1 to hot/4.
 * get wraps the blocking HttpURLConnection call in fromCallable, so the network is touched only on
 * subscription, on the subscriber's thread (CommonUtils.request uses the io scheduler). read
 * drains the success or error stream as UTF-8. A status outside 2xx becomes an HttpError with its
 * code, message and body, which reaches subscribers through onError.
 */
package app.browser.core.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;

/**
 * Requests of the data service over HTTP. Each request is cold: the GET runs when it is
 * subscribed to, and emits the response body.
 */
public final class DataService {

    private final String baseUrl;

    public DataService(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public Observable<String> requestFirstHotList() {
        return get("hot/1");
    }

    public Observable<String> requestSecondHotList() {
        return get("hot/2");
    }

    public Observable<String> requestThirdHotList() {
        return get("hot/3");
    }

    public Observable<String> requestFourthHotList() {
        return get("hot/4");
    }

    private Observable<String> get(String path) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                int code = connection.getResponseCode();
                // Only 2xx is success, so 304 or 404 reads the error stream and then throws.
                boolean ok = code >= 200 && code < 300;
                String body = read(ok ? connection.getInputStream() : connection.getErrorStream());
                if (!ok) {
                    throw new HttpError(code, connection.getResponseMessage(), body);
                }
                return body;
            } finally {
                // Runs after the body has been read, on success and on error alike.
                connection.disconnect();
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can return null when the server sent no body, and that case yields an
        // empty string.
        if (in == null) return "";
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /**
     * A response outside 2xx, with its status code and body.
     */
    public static final class HttpError extends IOException {
        public final int code;
        public final String body;

        public HttpError(int code, String message, String body) {
            super(message);
            this.code = code;
            this.body = body;
        }
    }
}

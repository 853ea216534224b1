package app.browser.core.data;

import com.tt.llq.MyApplication;
import com.tt.llq.R;

/**
 * Gives the client of the data service, addressed by the base URL setting.
 */
public final class DataSourceRegistry {

    /**
     * Base URL of the data service; while null, the string resource data_service_url is used.
     */
    public static volatile String baseUrl;

    public static DataService getService() {
        // Read once into a local, so a concurrent change cannot split the null check from the use.
        String url = baseUrl;
        if (url == null) {
            url = MyApplication.requireInstance().getString(R.string.data_service_url);
        }
        // A new client is built on every call, so a changed baseUrl applies to the next request.
        return new DataService(url);
    }
}

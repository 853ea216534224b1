/*
 * Lazily created singleton that loads ads through HHADSDK.loadInner and relays each of the SDK's
 * four events (success, error, show, skip) to the caller's listener.
 */
package app.util;

import android.content.Context;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdLoader {
    public static AdLoader instance;

    /**
     * The unlocked check avoids taking the lock once the instance exists, and the second check
     * inside the lock stops two threads from each creating one.
     */
    public static AdLoader getInstance() {
        AdLoader adLoader = instance;
        if (instance == null) {
            synchronized(AdLoader.class) {
                adLoader = instance;
                if (instance == null) {
                    adLoader = new AdLoader();
                    instance = adLoader;
                }
            }
        }

        return adLoader;
    }

    public void loadAd(Context context, int adPosition, String adTag, final ADSDKListener callback) {
        // The SDK position id is the number with a cp prefix, so position 3 becomes cp3.
        HHADSDK.loadInner(context, "cp" + adPosition, adTag, new ADSDKListener() {
            @Override
            public void success() {
                // Each relay checks for null, so a caller may pass no listener and still trigger
                // the load.
                if (callback != null) {
                    callback.success();
                }
            }

            @Override
            public void error(int code, String msg) {
                if (callback != null) {
                    callback.error(code, msg);
                }
            }

            @Override
            public void show() {
                if (callback != null) {
                    callback.show();
                }
            }

            @Override
            public void skip() {
                if (callback != null) {
                    callback.skip();
                }
            }
        });
    }
}

/*
 * Writes debug-level messages to logcat, all under the single tag DebugLog.
 */
package app.log;

import android.util.Log;

/**
 * The app's debug log.
 */
public class DebugLog {
    public static final String TAG = "DebugLog";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}

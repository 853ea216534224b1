/*
 * Lazily created handler bound to the main looper, so anything posted through it runs on the UI
 * thread; volatile plus the double check lets other threads see a fully built instance.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public static volatile MainThreadHandler instance;

    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    public static MainThreadHandler getInstance() {
        if (instance == null) {
            synchronized (MainThreadHandler.class) {
                if (instance == null) {
                    instance = new MainThreadHandler();
                }
            }
        }
        return instance;
    }
}

package com.tt.llq;

import android.app.Application;
import android.content.Context;

/**
 * The manifest's Application. It holds the one application context the helpers, settings and
 * database reach statically.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication requireInstance() {
        if (instance == null) {
            throw new IllegalStateException("MyApplication is not created yet");
        }
        return instance;
    }

    public static Context getContext() {
        return requireInstance();
    }

    public static Context getAppContext() {
        return requireInstance();
    }
}

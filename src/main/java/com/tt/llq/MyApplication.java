package com.tt.llq;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.bean.UserInfo;

import app.data.LoginStateStore;
import app.util.AppSettings;

/**
 * The manifest's Application. It holds the one application context the helpers, settings and
 * database reach statically.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set first, so the static getters work from here on; before onCreate they throw.
        instance = this;
        // The stored theme (0 follow the system, 1 dark, 2 light; eye mode stores 1 under the same key).
        int theme = AppSettings.getThemeStatus(this);
        // Only 1 and 2 force a mode; any other stored value follows the system.
        AppCompatDelegate.setDefaultNightMode(theme == 1 ? AppCompatDelegate.MODE_NIGHT_YES
                : theme == 2 ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    public static MyApplication requireInstance() {
        // This fails loudly instead of returning null, so an early call surfaces at its caller.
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

    /** The signed-in user, as the ad SDK last refreshed it (HHADSDK.flushUserInfo). */
    public static UserInfo getUserInfo() {
        return HHADSDK.getUserInfo();
    }

    /** Membership is only ever paid, and no payment exists here: the answer stays unpaid. */
    public static boolean isMember() {
        return getUserInfo().isVip();
    }

    public static boolean isPhoneLogin() {
        // This reads the in-memory flag as it stands now.
        return LoginStateStore.phoneLogin;
    }
}

/*
 * Builds the user-agreement and privacy-policy page URLs and hides the status bar and action bar
 * for full-screen screens. Both URL builders append the same query (app name from resources, a
 * fixed theme, channel vivo, the package name and recommended=1), so the two differ only in their
 * base address.
 */
package app.util;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.tt.llq.R;
import com.tt.llq.MyApplication;

import java.util.Random;

public class AgreementUtils {
    public static final String USER_AGREEMENT_URL = "https://agreement.example/util/yhxy.html?appName=";
    public static final String PRIVACY_POLICY_URL = "https://agreement.example/util/ysxy.html?appName=";

    static {
        new Random().nextInt(800);
    }

    /**
     * No value is URL-encoded, so the app name is appended exactly as the string resource reads;
     * MyApplication.requireInstance supplies the context for both the name and the package lookup.
     */
    public static String getUserAgreementUrl() {
        return new StringBuilder(USER_AGREEMENT_URL)
                .append(MyApplication.requireInstance().getString(R.string.app_name))
                .append("&appTheme=示例企业")
                .append("&channel=vivo")
                .append("&appPackageName=")
                .append(MyApplication.requireInstance().getPackageName())
                .append("&recommended=")
                .append('1')
                .toString();
    }

    public static String getPrivacyPolicyUrl() {
        return new StringBuilder(PRIVACY_POLICY_URL)
                .append(MyApplication.requireInstance().getString(R.string.app_name))
                .append("&appTheme=示例企业")
                .append("&channel=vivo")
                .append("&appPackageName=")
                .append(MyApplication.requireInstance().getPackageName())
                .append("&recommended=")
                .append('1')
                .toString();
    }

    // 沉浸式透明状态栏，并隐藏ActionBar
    public static void hideStatusBar(AppCompatActivity appCompatActivity) {
        // Content lays out beneath the status bar.
        appCompatActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // A transparent status bar lets that content show through.
        appCompatActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // getSupportActionBar returns null when the activity has no action bar, for example under
        // a NoActionBar theme, so hide is only called when one exists.
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

    }
}

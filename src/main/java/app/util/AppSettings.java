package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tt.llq.bean.MyAppServerConfigInfo;

import l.b0.b.a.b0.h_2;

/**
 * Every setting lives in the one preferences file "JUZHEN_Account_DATA"; keys must stay unique
 * within it.
 */
public class AppSettings {

    // 获取记录设置
    public static boolean getRecordSetting(Context context) {
        SharedPreferences pref
                = context.getSharedPreferences(
                "JUZHEN_Account_DATA",
                Context.MODE_PRIVATE);
        // False until the user has saved a choice.
        return pref.getBoolean("record_setting", false);
    }

    // 保存记录设置
    public static void setRecordSetting(Context context, boolean isChecked) {
        SharedPreferences pref
                = context.getSharedPreferences(
                "JUZHEN_Account_DATA",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("record_setting", isChecked);
        // commit() writes to disk synchronously on the calling thread; its boolean result is
        // ignored.
        editor.commit();
    }

    // 获取密码
    public static String getSecretPassword(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Returns "" when nothing was saved.
        return preferences.getString("secretPassword", "");
    }

    // 保存密码
    public static void setSecretPassword(Context context, String pass) {
        SharedPreferences pref
                = context.getSharedPreferences(
                "JUZHEN_Account_DATA",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("secretPassword", pass);
        editor.commit();
    }

    // 获取 gxh 设置，默认 1
    public static int getGxh(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Defaults to 1 when never saved.
        return preferences.getInt("gxh", 1);
    }

    // 保存 gxh 设置
    public static void setGxh(Context context, int gxh) {
        SharedPreferences pref
                = context.getSharedPreferences(
                "JUZHEN_Account_DATA",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("gxh", gxh);
        // commit() writes to disk synchronously on the calling thread; its boolean result is
        // ignored.
        editor.commit();
    }

    // 获取App配置信息
    public static MyAppServerConfigInfo getAppConfigInfo(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Null when never stored, which the empty check below also covers.
        String appConfigInfoStr = preferences.getString("appConfigInfo", null);
        if (TextUtils.isEmpty(appConfigInfoStr)) {
            // Missing or empty data yields a freshly built object, never null.
            return new MyAppServerConfigInfo();
        }
        // Only non-empty stored text reaches h_2.d0 with the target class.
        return h_2.d0(appConfigInfoStr, MyAppServerConfigInfo.class);
    }

    // 获取主题状态
    public static int getThemeStatus(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Defaults to 0 when never saved.
        return preferences.getInt("theme_status", 0);
    }

    // 设置主题状态
    public static void setThemeStatus(Context context, int themeStatus) {
        SharedPreferences pref
                = context.getSharedPreferences(
                "JUZHEN_Account_DATA",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("theme_status", themeStatus);
        // commit() writes to disk synchronously on the calling thread; its boolean result is
        // ignored.
        editor.commit();
    }

    // 获取WebView UserAgent配置
    public static int getWebUserAgent(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Defaults to 0 when never saved.
        return preferences.getInt("web_user_agent", 0);
    }

    // 获取WebView图片加载状态
    public static int getWebviewImgStatus(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Defaults to 0 when never saved.
        return preferences.getInt("webview_img_status", 0);
    }
}

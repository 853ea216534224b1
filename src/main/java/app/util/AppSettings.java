/*
 * Reads and writes the app's user settings in one private SharedPreferences file,
 * JUZHEN_Account_DATA, with one key per setting. Each getter falls back to a default when its key
 * is absent, and each setter writes with commit. The lower block adds second names that forward to
 * the primary accessors, so both names read and write the same key.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tt.llq.bean.MyAppServerConfigInfo;

import app.common.util.CommonUtils;

public class AppSettings {

    // 获取记录设置
    public static boolean getRecordSetting(Context context) {
        // Each call looks the file up by name; Android keeps one preferences instance per name in
        // the process, so every accessor here shares the same data.
        SharedPreferences pref
                = context.getSharedPreferences(
                "JUZHEN_Account_DATA",
                Context.MODE_PRIVATE);
        // A missing key reads as false, which through isIncognito means history is recorded until
        // the user changes it.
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
        // commit writes to disk on the calling thread before returning; every setter in this class
        // does the same.
        editor.commit();
    }

    // 获取密码
    public static String getSecretPassword(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // An unset password reads as an empty string, not null.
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
        // getSwitchState and setSwitchState read and write this same gxh key.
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
        editor.commit();
    }

    // 获取App配置信息
    public static MyAppServerConfigInfo getAppConfigInfo(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // A null default means a missing key and a stored empty string both take the
        // TextUtils.isEmpty branch.
        String appConfigInfoStr = preferences.getString("appConfigInfo", null);
        if (TextUtils.isEmpty(appConfigInfoStr)) {
            // Returns a new MyAppServerConfigInfo with its default fields, so callers get an
            // object even when nothing is cached.
            return new MyAppServerConfigInfo();
        }
        // Only non-empty stored text reaches CommonUtils.fromJson with the target class.
        return CommonUtils.fromJson(appConfigInfoStr, MyAppServerConfigInfo.class);
    }

    // 获取主题状态
    public static int getThemeStatus(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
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
        editor.commit();
    }

    // 获取WebView UserAgent配置
    public static int getWebUserAgent(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Defaults to 0 when never set; getUaType returns this same value.
        return preferences.getInt("web_user_agent", 0);
    }

    // 获取WebView图片加载状态
    public static int getWebviewImgStatus(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Defaults to 0 when never set; getNoImgMode returns this same value.
        return preferences.getInt("webview_img_status", 0);
    }
    // Other names the screens use for the settings above.
    public static String getPassword(Context context) {
        // Both names use the secretPassword key, so a value saved through savePassword is read
        // back by getSecretPassword and the other way round.
        return getSecretPassword(context);
    }

    public static void savePassword(Context context, String pass) {
        setSecretPassword(context, pass);
    }

    // The incognito switch is the record setting: true means history is not saved.
    public static boolean isIncognito(Context context) {
        return getRecordSetting(context);
    }

    public static void setIncognito(Context context, boolean incognito) {
        setRecordSetting(context, incognito);
    }

    // Eye-care mode is the night theme status (1 = dark).
    public static int getEyeMode(Context context) {
        return getThemeStatus(context);
    }

    public static void setEyeMode(Context context, int mode) {
        setThemeStatus(context, mode);
    }

    public static int getNoImgMode(Context context) {
        return getWebviewImgStatus(context);
    }

    public static int getUaType(Context context) {
        return getWebUserAgent(context);
    }

    // The personalised-recommendation switch of the settings screen is the gxh flag.
    public static int getSwitchState(Context context) {
        return getGxh(context);
    }

    public static void setSwitchState(Context context, int state) {
        setGxh(context, state);
    }
}

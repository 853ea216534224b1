/*
 * Copies the five switch states of the about-us screen into the server config object as "0" or "1"
 * strings. It saves the config as JSON under appConfigInfo in JUZHEN_Account_DATA, then confirms
 * with a toast and closes the screen.
 */
package app.mine.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.tt.llq.bean.MyAppServerConfigInfo;
import com.tt.llq.ui.mine.AboutUsActivity;

import app.common.util.CommonUtils;

public final class SignConfigSaveClick implements View.OnClickListener {

    public final AboutUsActivity activity;
    public final MyAppServerConfigInfo config;

    public SignConfigSaveClick(AboutUsActivity activity, MyAppServerConfigInfo config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        // The mapping differs by switch: a checked signMem, insertScreenAd or infoStreamAd switch
        // stores "0", while a checked configValue or province switch stores "1". With every switch
        // checked, the five values are 0, 1, 1, 0, 0.
        if (activity.binding.signMemSwitch.isChecked()) {
            config.setSignMemStatus("0");
        } else {
            config.setSignMemStatus("1");
        }
        if (activity.binding.configValueSwitch.isChecked()) {
            config.setValue("1");
        } else {
            config.setValue("0");
        }
        if (activity.binding.provinceSwitch.isChecked()) {
            config.setProvinceStatus("1");
        } else {
            config.setProvinceStatus("0");
        }
        if (activity.binding.insertScreenAdSwitch.isChecked()) {
            config.setInsertScreenAd("0");
        } else {
            config.setInsertScreenAd("1");
        }
        if (activity.binding.infoStreamAdSwitch.isChecked()) {
            config.setInfoStreamAd("0");
        } else {
            config.setInfoStreamAd("1");
        }
        SharedPreferences.Editor editor = activity.getSharedPreferences("JUZHEN_Account_DATA", 0).edit();
        editor.putString("appConfigInfo", config == null ? null : CommonUtils.toJson(config));
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, so the file is updated before
        // the toast and finish.
        editor.commit();
        CommonUtils.showSuccessToast(activity, "更改成功");
        activity.finish();
    }
}

/*
 * Applies the ThemeDialog's chosen theme by storing it through AppSettings and setting the
 * matching AppCompat night mode, then dismisses the dialog.
 */
package app.dialog.click

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.util.AppSettings
import com.tt.llq.MyApplication
import com.tt.llq.dialog.ThemeDialog

class ThemeApplyListener(private val dialog: ThemeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // 0：跟随系统，1：深色，2：浅色
        when (dialog.theme){
            ThemeDialog.MODE_SYSTEM ->{
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                AppSettings.setThemeStatus(MyApplication.requireInstance(),ThemeDialog.MODE_SYSTEM)
            }
            // In this branch the choice is stored before the night mode changes, which is the
            // reverse of the system branch.
            1 -> {
                AppSettings.setThemeStatus(MyApplication.requireInstance(),1)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            2 -> {
                AppSettings.setThemeStatus(MyApplication.requireInstance(),2)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
        dialog.dismiss()
    }
}

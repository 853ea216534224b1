/*
 * Saves the NoImgDialog's chosen imgMode under webview_img_status in private preferences,
 * announces it with a type 11 FirstBean on EventBus, then dismisses the dialog.
 */
package app.dialog.click

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.tt.llq.MyApplication
import com.tt.llq.bean.FirstBean
import com.tt.llq.dialog.NoImgDialog
import org.greenrobot.eventbus.EventBus

class NoImgSaveStatusListener(private val dialog: NoImgDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val preferences: SharedPreferences = MyApplication.requireInstance()
            .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // commit writes synchronously, so the value is stored before subscribers react to the
        // event posted below.
        preferences.edit().putInt("webview_img_status", dialog.imgMode).commit()
        val firstBean = FirstBean().apply {
            type = 11
        }
        EventBus.getDefault().post(firstBean)
        dialog.dismiss()
    }
}

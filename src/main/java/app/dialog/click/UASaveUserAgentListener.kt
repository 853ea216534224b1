/*
 * Stores the UADialog's uaState under web_user_agent in the same private preferences file as the
 * image setting, posts a type 12 FirstBean on EventBus, then dismisses the dialog.
 */
package app.dialog.click

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.tt.llq.MyApplication
import com.tt.llq.bean.FirstBean
import com.tt.llq.dialog.UADialog
import org.greenrobot.eventbus.EventBus

class UASaveUserAgentListener(private val dialog: UADialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val preferences: SharedPreferences = MyApplication.requireInstance()
            .getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // commit is synchronous, so subscribers handling type 12 can already read the new value.
        preferences.edit().putInt("web_user_agent", dialog.uaState).commit()
        val firstBean = FirstBean().apply {
            type = 12
        }
        EventBus.getDefault().post(firstBean)
        dialog.dismiss()
    }
}

/*
 * Switches from one-tap login to SMS login when its custom view is clicked: it shows a toast,
 * starts LoginActivity for result and then quits the one-tap page.
 */
package app.login

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.tt.llq.vip.LoginActivity
import com.umeng.umverify.listener.UMCustomInterface

class SmsLoginSwitchListener : UMCustomInterface {
    private var host: BaseAuthPage? = null
    constructor(page: BaseAuthPage){
        this.host = page
    }

    override fun onClick(context: Context?) {
        Toast.makeText(host?.context, "切换到短信登录方式", Toast.LENGTH_SHORT).show();
        val intent = Intent(host?.activity, LoginActivity::class.java);
        // Request code 1002 differs from the 200 used by OneClickLoginListener, so the host's
        // result handler can tell the two launches apart.
        host?.activity?.startActivityForResult(intent,1002)
        host?.verifyHelper?.quitLoginPage()
    }
}

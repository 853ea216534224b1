/*
 * On a click of its custom view, this dismisses any shared progress dialog and opens LoginActivity
 * from the host activity for result.
 */
package app.login

import android.content.Context
import android.content.Intent
import app.login.dialog.ProgressDialogHolder
import com.tt.llq.vip.LoginActivity
import com.umeng.umverify.listener.UMCustomInterface

class OneClickLoginListener : UMCustomInterface {
    private var host: BaseAuthPage? = null

    constructor(host: BaseAuthPage) {
        this.host = host
    }

    override fun onClick(context: Context?) {
        ProgressDialogHolder.dialog?.dismiss()
        val intent = Intent(host?.activity, LoginActivity::class.java)
        // The result returns to the host activity under request code 200, and only then is the
        // one-tap page quit.
        host?.activity?.startActivityForResult(intent, 200)
        host?.verifyHelper?.quitLoginPage()
    }
}

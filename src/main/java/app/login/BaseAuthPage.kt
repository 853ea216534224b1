/*
 * Base class for auth pages that holds the activity, its application context and the
 * UMVerifyHelper, which the click listeners reach through it. It also builds a centred text button
 * for custom views and, on release, detaches the SDK listeners and registered configs.
 */
package app.login

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.tt.llq.R
import com.umeng.umverify.UMVerifyHelper

abstract class BaseAuthPage : AuthPage {
    var activity: Activity? = null
    var verifyHelper: UMVerifyHelper? = null
    var statusCode = 0
    var lastState = 0
    var context: Context? = null
    /**
     * The tag is the runtime subclass's simple name, so log lines from the listeners name the
     * concrete page.
     */
    val tag: String = javaClass.simpleName

    constructor(activity: Activity, helper: UMVerifyHelper) {
        this.activity = activity
        verifyHelper = helper
        // context is the application context and is used for views, resources and toasts, while
        // activity is kept for starting and finishing screens.
        context = activity.applicationContext
    }

    fun createButton(topMarginDp: Int): View {
        val btn = TextView(context)
        // The height is fixed at 50dp converted to pixels with the current density, for example
        // 150 px at density 3.0, and the width wraps the text.
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 50f, context!!.resources.displayMetrics).toInt())
        // Only the top margin is set, converted from topMarginDp, so with CENTER_HORIZONTAL the
        // button sits centred at that vertical offset.
        lp.setMargins(
                0,
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, topMarginDp.toFloat(), context!!.resources.displayMetrics).toInt(),
                0,
                0
        )
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        btn.setText(R.string.login_gologin)
        btn.setTextColor(Color.BLACK)
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        btn.layoutParams = lp
        return btn
    }

    override fun release() {
        // Requires verifyHelper to be non-null. It clears the pre-login, auth and UI click
        // listeners, then removes the custom view and XML configs registered on the helper.
        verifyHelper!!.releasePreLoginResultListener()
        verifyHelper!!.setAuthListener(null)
        verifyHelper!!.setUIClickListener(null)
        verifyHelper!!.removeAuthRegisterViewConfig()
        verifyHelper!!.removeAuthRegisterXmlConfig()
    }
}

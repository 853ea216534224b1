/*
 * Reacts to clicks on the one-tap auth page by parsing the optional JSON payload and branching on
 * the event code string. Only code 700000 changes state: it quits the login page through the
 * host's verifyHelper and finishes the host activity. Code 700002 may show a toast, and the other
 * listed codes only log under the host's tag.
 */
package app.login

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.tt.llq.R
import com.umeng.umverify.listener.UMAuthUIControlClickListener
import org.json.JSONException
import org.json.JSONObject

/**
 * Handles auth-page UI events: code carries the event code and json its JSON payload.
 */
class AuthUiClickListener : UMAuthUIControlClickListener {
    /**
     * Set once in the constructor, it supplies the tag, context, activity and verifyHelper that
     * every branch uses.
     */
    private lateinit var host: BaseAuthPage
    constructor(page: BaseAuthPage) {
        host = page
    }

    override fun onClick(code: String?, context: Context?, json: String?) {
        var payload: JSONObject? = null
        try {
            // Unparsable json becomes an empty object, so optBoolean then reads false and optString
            // reads empty.
            payload = if (!TextUtils.isEmpty(json)) JSONObject(json) else null
        } catch (e: JSONException) {
            payload = JSONObject()
        }
        if (code != null) {
            // Codes not listed here, such as 700005, match no branch and have no effect.
            when (code) {
                "700000" -> {
                    Log.e(host.tag, "点击了授权页默认返回按钮")
                    // verifyHelper and activity are nullable, so either step is skipped silently
                    // when it is unset.
                    host.verifyHelper?.quitLoginPage()
                    host.activity?.finish()
                }
                "700001" -> {
                    Log.e(host.tag, "点击了授权页默认切换其他登录方式")
                }
                "700002" -> {
                    // 未勾选隐私协议时提示
                    if (!payload!!.optBoolean("isChecked")) Toast.makeText(host.context, R.string.login_livebox_mpt_toast_protocol, Toast.LENGTH_SHORT).show()
                }
                "700003" -> {
                    // optBoolean returns false when the key is absent, so a payload without
                    // isChecked logs false.
                    Log.e(host.tag, "checkbox状态变为" + payload!!.optBoolean("isChecked"))
                }
                "700004" -> {
                    // optString returns an empty string for a missing key, so absent fields log as
                    // blanks.
                    Log.e(host.tag, "点击协议，name: " + payload!!.optString("name") + ", url: " + payload.optString("url"))
                }
                "700006" -> {
                    Log.e(host.tag, "点击授权页一键登录按钮拉起了授权页协议二次弹窗")
                }
                "700007" -> {
                    Log.e(host.tag, "授权页协议二次弹窗已关闭")
                }
                "700008" -> {
                    Log.e(host.tag, "授权页协议二次弹窗点击同意并继续")
                }
                "700009" -> {
                    Log.e(host.tag, "点击授权页协议二次弹窗协议")
                }
            }
        }

    }
}

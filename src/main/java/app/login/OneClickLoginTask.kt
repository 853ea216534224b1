package app.login

import app.browser.core.api.TrackCallbackAdapter
import com.svkj.lib_trackz.TrackManager

class OneClickLoginTask : Runnable {
    private var token: String = ""
    private var host: LoginSession? = null
    constructor(token: String, host: LoginSession) {
        this.token = token
        this.host = host
    }
    /**
     * Sends the token to TrackManager; the outcome is routed to host through LoginResultListener.
     */
    override fun run() {
        val listener = LoginResultListener(host!!)
        TrackManager.getInstance().oneClickLogin(token, TrackCallbackAdapter(listener))
    }

}

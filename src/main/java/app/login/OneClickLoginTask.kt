package app.login

import app.browser.core.api.TrackCallbackAdapter
import com.svkj.lib_trackz.TrackManager

class OneClickLoginTask : Runnable {
    private var token: String = ""
    private var session: LoginSession? = null
    constructor(token: String, session: LoginSession) {
        this.token = token
        this.session = session
    }
    /**
     * Sends the token to TrackManager; the outcome is routed to session through LoginResultListener.
     */
    override fun run() {
        val listener = LoginResultListener(session!!)
        TrackManager.getInstance().oneClickLogin(token, TrackCallbackAdapter(listener))
    }

}

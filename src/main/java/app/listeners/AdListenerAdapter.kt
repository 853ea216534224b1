/*
 * Answers skip, success, error and show from the ad SDK listener with empty bodies, so every event
 * is ignored.
 */
package app.listeners

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

class AdListenerAdapter : ADSDKListener
{
    override fun skip()
    {}

    override fun success()
    {}

    override fun error(code: Int, message: String)
    {}

    override fun show()
    {}
}

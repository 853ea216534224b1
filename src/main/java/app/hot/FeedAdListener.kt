/*
 * An ADSDKListener whose success, error, show and skip callbacks all do nothing, so every ad event
 * is ignored.
 */
package app.hot

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

class FeedAdListener : ADSDKListener {
    override fun success() {}
    override fun error(code: Int, message: String) {}
    override fun show() {}
    override fun skip() {}

}

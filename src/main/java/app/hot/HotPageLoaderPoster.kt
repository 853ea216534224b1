/*
 * Posts a fresh HotPageLoader to MainThreadHandler on each run, so the hot list pages on that
 * handler's thread, not the caller's.
 */
package app.hot

import app.util.MainThreadHandler
import com.tt.llq.ui.first.FirstFragment

class HotPageLoaderPoster(private val fragment: FirstFragment) : Runnable {
    override fun run() {
        val handler = MainThreadHandler.getInstance()
        val hotPageLoader = HotPageLoader(fragment)
        handler.post(hotPageLoader)
    }
}

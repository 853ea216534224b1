/*
 * Consumes a Boolean and, only when it is true, starts DownloadActivity from the first activity's
 * context. A false value is ignored without any message.
 */
package app.listeners

import android.content.Intent
import com.tt.llq.ui.DownloadActivity
import com.tt.llq.ui.FirstActivity
import io.reactivex.functions.Consumer

class OpenDownloadConsumer(private val activity : FirstActivity) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            activity.context.startActivity(
                Intent(
                    activity.context, DownloadActivity::class.java
                )
            )
        }
    }
}

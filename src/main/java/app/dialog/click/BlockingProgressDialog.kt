package app.dialog.click

import android.app.ProgressDialog
import android.content.Context

/**
 * A spinner with a message, shown at once and not cancelable, while a long task runs.
 */
class BlockingProgressDialog(context: Context, message: String) : ProgressDialog(context) {
    init {
        setMessage(message)
        setCancelable(false)
        // Shown from the constructor, so creating one also displays it.
        show()
    }
}

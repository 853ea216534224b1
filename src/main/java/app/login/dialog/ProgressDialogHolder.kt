/*
 * Static slot for the shared progress dialog that token callbacks dismiss.
 */
package app.login.dialog

import android.app.ProgressDialog

object ProgressDialogHolder {
    @JvmField
    var dialog: ProgressDialog? = null
}

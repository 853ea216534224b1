package app.dialog.click

import android.view.View
import com.tt.llq.dialog.SettingPasswordSuccessDialog

/**
 * Click handler of the password success dialog's confirm button: it runs the callback, then closes
 * the dialog.
 */
class SettingPasswordConfirmListener(private val dialog: SettingPasswordSuccessDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // onConfirm runs before dismiss and is skipped when no callback is set.
        dialog.onConfirm?.invoke()
        dialog.dismiss()
    }
}

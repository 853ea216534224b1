package app.dialog.click

import android.view.View
import com.tt.llq.dialog.SettingPasswordSuccessDialog

class SettingPasswordCallbackListener(private val dialog: SettingPasswordSuccessDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // onConfirm may be unset; the dialog closes whether or not it runs.
        dialog.onConfirm?.invoke()
        dialog.dismiss()
    }
}

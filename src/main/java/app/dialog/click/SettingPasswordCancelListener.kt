package app.dialog.click

import android.view.View
import com.tt.llq.dialog.SettingPasswordSuccessDialog

class SettingPasswordCancelListener(private val dialog: SettingPasswordSuccessDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // onCancel may be unset; the dialog closes whether or not it runs.
        dialog.onCancel?.invoke()
        dialog.dismiss()
    }
}

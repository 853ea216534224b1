package app.dialog.click

import android.view.View
import com.tt.llq.dialog.SettingPasswordSuccessDialog

class SettingPasswordCancelListener(private val dialog: SettingPasswordSuccessDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // onCancel runs before dismiss and is skipped when no callback is set.
        dialog.onCancel?.invoke()
        dialog.dismiss()
    }
}

/*
 * Opens SettingTheActivity from the MoreOprDialog, then dismisses the dialog.
 */
package app.dialog.click

import android.content.Intent
import android.view.View
import com.tt.llq.dialog.MoreOprDialog
import com.tt.llq.ui.SettingTheActivity

class MoreOprSettingsListener(private val dialog: MoreOprDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Without a context, both the launch and the dismiss are skipped, so the tap does nothing.
        if (dialog.context != null) {
            val context = dialog.requireContext()
            context.startActivity(Intent(context, SettingTheActivity::class.java))
            dialog.dismiss()
        }
    }
}

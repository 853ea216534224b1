/*
 * Holds the guide setting dialog given at construction and dismisses it on every click, with no
 * other effect.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.GuideSettingDialog

class GuideSettingDismissListener(private val dialog: GuideSettingDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Closes the guide dialog.
        dialog.dismiss()
    }
}

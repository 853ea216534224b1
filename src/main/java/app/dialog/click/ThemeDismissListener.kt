/*
 * Dismisses the ThemeDialog, leaving both the night mode and the stored theme unchanged.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.ThemeDialog

class ThemeDismissListener(private val dialog: ThemeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

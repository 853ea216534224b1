/*
 * Sets the dialog's theme to MODE_SYSTEM and calls applyTheme with false; only ThemeApplyListener
 * stores the choice.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.ThemeDialog

class ThemeSelectAutoListener(private val dialog: ThemeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.theme = ThemeDialog.MODE_SYSTEM
        dialog.applyTheme(ThemeDialog.MODE_SYSTEM, false)
    }
}

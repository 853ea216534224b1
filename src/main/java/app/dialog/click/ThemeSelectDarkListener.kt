/*
 * Sets theme 1, which ThemeApplyListener later maps to MODE_NIGHT_YES, and calls applyTheme.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.ThemeDialog

class ThemeSelectDarkListener(private val dialog: ThemeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.theme = 1
        dialog.applyTheme(1, false)
    }
}

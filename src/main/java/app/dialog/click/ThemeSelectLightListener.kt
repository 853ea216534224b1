/*
 * Sets theme 2, which ThemeApplyListener later maps to MODE_NIGHT_NO, and calls applyTheme.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.ThemeDialog

class ThemeSelectLightListener(private val dialog: ThemeDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.theme = 2
        dialog.applyTheme(2, false)
    }
}

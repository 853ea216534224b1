/*
 * Sets uaState to 1 and calls applyMode; nothing is stored until save.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.UADialog

class UASelectSecondListener(private val dialog: UADialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.uaState = 1
        dialog.applyMode(1)
    }
}

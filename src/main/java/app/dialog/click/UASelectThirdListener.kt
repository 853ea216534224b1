/*
 * Sets uaState to 2 and calls applyMode; nothing is stored until save.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.UADialog

class UASelectThirdListener(private val dialog: UADialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.uaState = 2
        dialog.applyMode(2)
    }
}

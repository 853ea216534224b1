/*
 * Chooses UADialog.MODE_SYSTEM and passes it to applyMode; UASaveUserAgentListener stores it only
 * when tapped.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.UADialog

class UASelectFirstListener(private val dialog: UADialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.uaState = UADialog.MODE_SYSTEM
        dialog.applyMode(UADialog.MODE_SYSTEM)
    }
}

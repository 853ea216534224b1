/*
 * Dismisses the UADialog without storing uaState or posting the type 12 event.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.UADialog

class UADismissListener(private val dialog: UADialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

/*
 * Dismisses the MoreOprDialog it holds on tap, posting no event and saving nothing.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.MoreOprDialog

class MoreOprDismissListener(private val dialog: MoreOprDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

/*
 * Dismisses the NoImgDialog without saving the chosen imgMode or posting any event.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.NoImgDialog

class NoImgDismissListener(private val dialog: NoImgDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}

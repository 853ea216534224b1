/*
 * Sets imgMode 2 and passes it to updateImageVisibility; NoImgSaveStatusListener stores it later.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.NoImgDialog

class NoImgSelectSecondListener(private val dialog: NoImgDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.imgMode = 2
        dialog.updateImageVisibility(2)
    }
}

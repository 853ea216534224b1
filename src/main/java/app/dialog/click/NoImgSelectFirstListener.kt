/*
 * Sets imgMode 1 and passes it to updateImageVisibility; nothing is stored until
 * NoImgSaveStatusListener runs.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.NoImgDialog

class NoImgSelectFirstListener(private val dialog: NoImgDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.imgMode = 1
        dialog.updateImageVisibility(1)
    }
}

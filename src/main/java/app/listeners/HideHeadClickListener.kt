/*
 * On a click, makes the confirm screen's root layout invisible; as INVISIBLE, it keeps its space
 * in the layout.
 */
package app.listeners

import android.view.View
import com.tt.llq.ui.ConfirmPasswordActivity

class HideHeadClickListener(private val activity: ConfirmPasswordActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.binding.rootLayout.visibility = View.INVISIBLE
    }
}

package app.dialog.click

import android.view.View
import com.tt.llq.bean.FirstBean
import com.tt.llq.dialog.RewardDialog
import m0.c.a.c_2

/**
 * Posts a FirstBean of type 13 through c_2, then closes the dialog.
 */
class RewardReportListener(private val dialog: RewardDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val firstBean = FirstBean().apply {
            type = 13
        }
        c_2.c().g(firstBean)
        dialog.dismiss()
    }
}

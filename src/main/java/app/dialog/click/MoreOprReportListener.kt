package app.dialog.click

import android.view.View
import com.tt.llq.bean.FirstBean
import com.tt.llq.dialog.MoreOprDialog
import m0.c.a.c_2

class MoreOprReportListener(private val dialog: MoreOprDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Posts a FirstBean of type 9 through c_2, then closes the menu.
        val firstBean = FirstBean().apply {
            type = 9
        }
        c_2.c().g(firstBean)
        dialog.dismiss()
    }
}

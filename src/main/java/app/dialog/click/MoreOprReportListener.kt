package app.dialog.click

import android.view.View
import com.tt.llq.bean.FirstBean
import com.tt.llq.dialog.MoreOprDialog
import org.greenrobot.eventbus.EventBus

class MoreOprReportListener(private val dialog: MoreOprDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Posts a FirstBean of type 9 on the EventBus, then closes the menu.
        val firstBean = FirstBean().apply {
            type = 9
        }
        EventBus.getDefault().post(firstBean)
        dialog.dismiss()
    }
}

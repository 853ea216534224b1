package app.dialog.click

import android.view.View
import com.tt.llq.bean.FirstBean
import com.tt.llq.dialog.RewardDialog
import org.greenrobot.eventbus.EventBus

/**
 * Posts a FirstBean of type 13 on the EventBus, then closes the dialog.
 */
class RewardReportListener(private val dialog: RewardDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val firstBean = FirstBean().apply {
            type = 13
        }
        EventBus.getDefault().post(firstBean)
        dialog.dismiss()
    }
}

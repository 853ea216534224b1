package app.dialog.click

import android.view.View
import com.tt.llq.bean.FirstBean
import com.tt.llq.dialog.RewardDialog
import org.greenrobot.eventbus.EventBus

class RewardClickListener(val dialog: RewardDialog) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        val bean = FirstBean()
        // Broadcasts a FirstBean of type 13 on the default EventBus before closing.
        bean.type = 13
        EventBus.getDefault().post(bean)
        dialog.dismiss()
    }
}

/*
 * Routes taps from FirstHotAdapter items. The final position opens HotActivity, while any other
 * item posts its URL on the default EventBus as a FirstBean of type 1, with the item's type as
 * netType.
 */
package app.hot

import android.content.Intent
import com.tt.llq.adapter.FirstHotAdapter
import com.tt.llq.bean.FirstBean
import com.tt.llq.ui.first.FirstFragment
import com.tt.llq.ui.first.HotActivity
import org.greenrobot.eventbus.EventBus

class FirstHotItemListener(private val fragment: FirstFragment) : FirstHotAdapter.FirstHotAdapterListener {
    override fun onHotItemClick(index: Int) {
        // The last item opens the full hot list
        if (index == fragment.displayList.size - 1) {
            fragment.requireContext().apply {
                startActivity(Intent(this, HotActivity::class.java))
            }
        } else {
            val url = fragment.displayList[index].url
            // Items with a null or empty URL are skipped without any message.
            if (!url.isNullOrEmpty()) {
                EventBus.getDefault().post(
                    FirstBean().apply {
                        type = 1
                        this.url = fragment.displayList[index].url
                        netType = fragment.displayList[index].type
                    }
                )
            }
        }
    }
}

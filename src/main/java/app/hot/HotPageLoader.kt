package app.hot

import com.tt.llq.bean.HotBean
import com.tt.llq.ui.first.FirstFragment

/**
 * Shows the next 11 hot items, plus one empty trailing entry.
 */
class HotPageLoader(private val fragment: FirstFragment) : Runnable {
    override fun run() {
        // Skips the work once the fragment is detached, so it never touches a dead view.
        if (!fragment.isAdded || fragment.context == null) return
        // With 12 or fewer items there is nothing to page through, so the repeating schedule
        // stops.
        if (fragment.hotBeans.size <= 12) {
            val scheduler = fragment.scheduler
            if (scheduler != null) {
                scheduler.shutdown()
            }
        } else {
            // Shows the next page of hot items, starting over at the beginning when the list runs out
            fragment.displayList.clear()
            // With 30 items, the pages are indices 1..11 (count 12), then 13..23 (count 24), and
            // then 0..10 again (count 11).
            if (fragment.displayCount + 1 < fragment.hotBeans.size) {
                if (fragment.displayCount + 11 < fragment.hotBeans.size) {
                    for (i in fragment.displayCount + 1..fragment.displayCount + 11) {
                        fragment.displayList.add(fragment.hotBeans.get(i))
                    }
                    fragment.displayCount = fragment.displayCount + 12
                } else {
                    for (i3 in 0..10) {
                        fragment.displayList.add(fragment.hotBeans.get(i3))
                    }
                    fragment.displayCount = 11
                }
            } else {
                for (i2 in 0..10) {
                    fragment.displayList.add(fragment.hotBeans.get(i2))
                }
                fragment.displayCount = 11
            }
            fragment.hotBeans.size
            // An empty HotBean is always added at the end of each page.
            fragment.displayList.add(HotBean())
            val hotAdapter = fragment.hotAdapter
            if (hotAdapter != null) {
                hotAdapter.notifyDataSetChanged()
            }
        }
    }
}

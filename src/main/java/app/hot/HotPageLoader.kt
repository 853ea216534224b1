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
        // With 11 or fewer items there is nothing to page through, so the repeating schedule
        // stops.
        if (fragment.hotBeans.size <= 11) {
            val scheduler = fragment.scheduler
            if (scheduler != null) {
                scheduler.shutdown()
            }
        } else {
            // Shows the next page of hot items, starting over at the beginning when the list runs out
            fragment.displayList.clear()
            // With 30 items, the pages are indices 11..21 (count 22), then 22..29 (count 30), and
            // then 0..10 again (count 11).
            if (fragment.displayCount < fragment.hotBeans.size) {
                if (fragment.displayCount + 11 < fragment.hotBeans.size) {
                    for (i in fragment.displayCount..fragment.displayCount + 10) {
                        fragment.displayList.add(fragment.hotBeans.get(i))
                    }
                    fragment.displayCount = fragment.displayCount + 11
                } else {
                    for (i in fragment.displayCount until fragment.hotBeans.size) {
                        fragment.displayList.add(fragment.hotBeans.get(i))
                    }
                    fragment.displayCount = fragment.hotBeans.size
                }
            } else {
                for (i in 0..10) {
                    fragment.displayList.add(fragment.hotBeans.get(i))
                }
                fragment.displayCount = 11
            }
            // An empty HotBean is always added at the end of each page.
            fragment.displayList.add(HotBean())
            val hotAdapter = fragment.hotAdapter
            if (hotAdapter != null) {
                hotAdapter.notifyDataSetChanged()
            }
        }
    }
}

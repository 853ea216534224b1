/*
 * Suspends while collecting the repository's type-1 record flow. Each emission ignores the list
 * and reloads bookmarks for the fragment's current url. Throws if repository is null.
 */
package app.listeners

import app.browser.core.db.entity.RecordItem
import com.tt.llq.ui.TheWebFragment
import kotlinx.coroutines.flow.FlowCollector

class WebLoadCoroutine(private val fragment: TheWebFragment) {
    suspend fun loadWebRecords() {
        fragment.viewModel.repository!!.observeByType(1).collect(WebLoadCollector(fragment))
    }

    class WebLoadCollector(private val fragment: TheWebFragment) : FlowCollector<List<RecordItem>> {
        override suspend fun emit(value: List<RecordItem>) {
            fragment.loadRecordsForUrl(fragment.url)
        }
    }
}

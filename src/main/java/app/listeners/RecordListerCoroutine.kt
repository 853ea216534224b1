/*
 * Collects the repository's updates for the fragment's type and reloads the records on each
 * emission until the flow ends.
 */
package app.listeners

import com.tt.llq.ui.RecordFragment

class RecordListerCoroutine(
    private val fragment: RecordFragment
) {

    suspend operator fun invoke() {
        fragment.viewModel.apply {
            repository!!.observeByType(fragment.type)
                .collect {
                    fragment.loadRecords()
                }
        }
    }
}

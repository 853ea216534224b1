/*
 * Sets resultLiveData to 2 on each call; LiveData notifies observers even when the value repeats,
 * so every tap gets through.
 */
package app.mine.listeners

import com.tt.llq.ui.mine.RecordViewModel
import app.binding.ViewAction

class RecordState2Action(private val viewModel: RecordViewModel) : ViewAction {

    companion object {
        const val state = 2
    }

    override fun call() {
        viewModel.resultLiveData.value = state
    }
}

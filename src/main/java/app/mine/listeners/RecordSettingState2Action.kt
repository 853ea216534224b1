/*
 * Sets resultLiveData to state 2; RecordSettingStateObserver answers by flipping and saving the
 * recording switch.
 */
package app.mine.listeners

import com.tt.llq.ui.mine.RecordSettingViewModel
import app.binding.ViewAction

class RecordSettingState2Action(
    private val viewModel: RecordSettingViewModel
) : ViewAction {

    companion object {
        const val state = 2
    }

    override fun call() {
        viewModel.resultLiveData.value = state
    }
}
